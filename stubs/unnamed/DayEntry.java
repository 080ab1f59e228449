// Stand-in for kotlin.Pair as used for map entries (to).
package unnamed;

/**
 * No equals, hashCode or toString here, unlike kotlin.Pair.
 */
public final class DayEntry {
    public final Object first;
    public final Object second;

    public DayEntry(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
