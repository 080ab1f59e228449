// Stand-in for a resolved colour of a content-colour node.
package unnamed;

public final class ColorResult { }
