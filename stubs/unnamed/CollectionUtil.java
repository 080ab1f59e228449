// Stand-in for kotlin.collections helpers (createListBuilder, build).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtil {
    public static ArrayBuilder create() {
        return new ArrayBuilder();
    }

    /** Kotlin's take(n): the first n items. */
    public static List take(List list, int n) {
        // Negative n throws IndexOutOfBoundsException here, not Kotlin's IllegalArgumentException.
        return new ArrayList(list.subList(0, Math.min(n, list.size())));
    }

    public static List copy(List list) {
        return new ArrayList(list);
    }
    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static List sortedWith(Iterable items, Comparator comparator) {
        List result = new ArrayList();
        for (Object item : items) {
            result.add(item);
        }
        result.sort(comparator);
        return result;
    }
}
