// Stand-in for kotlin.comparisons compareBy(vararg selectors): the first comparator, then the next on ties.
package unnamed;

import java.util.Comparator;

public final class ComparatorUtils {
    @SuppressWarnings({ "unchecked", "rawtypes" })
    public static Comparator chain(Comparator first, Comparator second) {
        return first.thenComparing(second);
    }
}
