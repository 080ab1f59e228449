// Stand-in for a node state's resolver.
package unnamed;

public final class Resolver { }
