// Stand-in for Compose's Modifier.Node chain links (node, child, kind sets).
package unnamed;

public abstract class ChainNode extends ModifierNode implements NodeHandle {
    public ChainNode node = this;
    public ChainNode child;
    public int kindSet;
    public int childKindSet;
}
