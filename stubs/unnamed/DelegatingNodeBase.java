// Stand-in for Compose's DelegatingNode.
package unnamed;

public abstract class DelegatingNodeBase extends ModifierNode { }
