// Stand-in for kotlin.collections CollectionsKt (listOf, emptyList).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class Lists {
    public static final List<Object> EMPTY = EmptyList.INSTANCE;

    public static List<Object> of(Object[] items) {
        return Arrays.asList(items);
    }
}
