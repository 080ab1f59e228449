// Stand-in for Compose's LayoutNode (its modifier state, listeners, invalidation), as DepthSortedSet holds it.
package unnamed;

public abstract class LayoutNode {
    public NodeState nodeState;

    public abstract boolean isAttached();

    public void attachListener(StateListener listener) { }

    public static void invalidate(LayoutNode node, boolean force, int mask) { }
}
