// Stand-in for Compose's LayoutNode as DepthSortedSet holds it.
package unnamed;

public interface DepthNode2 {
    boolean isAttached();
}
