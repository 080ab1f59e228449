// Stand-in for Compose's DepthSortedSet (a sorted node set).
package unnamed;

import java.util.Comparator;
import java.util.TreeSet;

public final class DepthSortedSet {
    private final TreeSet<Object> set;

    public DepthSortedSet(Comparator<Object> order) {
        set = new TreeSet<>(order);
    }

    public void add(Object node) {
        set.add(node);
    }

    public boolean remove(Object node) {
        return set.remove(node);
    }

    @Override
    public String toString() {
        return set.toString();
    }
}
