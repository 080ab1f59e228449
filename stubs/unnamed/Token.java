// Stand-in for a node state's metadata token.
package unnamed;

public final class Token { }
