// Stand-in for Compose's LayoutNode as DepthSortedSet holds it (its modifier state, listeners, invalidation).
package unnamed;

public abstract class DepthNode2 {
    public NodeState nodeState;

    public abstract boolean isAttached();

    public void attachListener(StateListener listener) { }

    public static void invalidate(DepthNode2 node, boolean force, int mask) { }
}
