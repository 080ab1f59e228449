// Stand-in for kotlin.comparisons thenComparator chaining.
package unnamed;

import java.util.Comparator;

public final class Comparators {
    public static Comparator chain(Comparator first, Comparator second) {
        return first.thenComparing(second);
    }
}
