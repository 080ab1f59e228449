// Stand-in for Compose's node factory type under the name NodeFactory: implemented by NodeConstructor.
package unnamed;

public interface NodeFactory { }
