// Stand-in for a layout node's modifier state (library part, no job).
package unnamed;

public final class NodeState {
    public final LayoutNode node;
    public Resolver resolver;
    public String tag;
    public Token token;

    public NodeState(LayoutNode node, Resolver resolver) {
        this.node = node;
        this.resolver = resolver;
    }

    public void reset() { }

    public void refresh(boolean force) { }
}
