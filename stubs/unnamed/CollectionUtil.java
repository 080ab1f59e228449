// Stand-in for kotlin.collections helpers (createListBuilder, build).
package unnamed;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

public final class CollectionUtil {
    public static ArrayBuilder create() {
        return new ArrayBuilder();
    }

    public static List copy(List list) {
        return new ArrayList(list);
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
