// Stand-in for Compose's DepthComparator.
package unnamed;

import java.util.Comparator;

public final class NodeDepthOrder implements Comparator<Object> {
    public static final NodeDepthOrder INSTANCE = new NodeDepthOrder();

    @Override
    public int compare(Object a, Object b) {
        // Orders by identity hash alone, unlike Compose's DepthComparator, which compares node
        // depth first.
        return Integer.compare(System.identityHashCode(a), System.identityHashCode(b));
    }
}
