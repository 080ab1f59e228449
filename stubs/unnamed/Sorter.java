// Stand-in for kotlin.collections sortedWith.
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

public final class Sorter {
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static List sorted(Collection items, Comparator comparator) {
        List copy = new ArrayList(items);
        copy.sort(comparator);
        return copy;
    }
}
