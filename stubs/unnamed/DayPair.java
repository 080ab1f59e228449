// Stand-in for kotlin.Pair<String, Integer> (a map entry for mapOf).
package unnamed;

/**
 * No equals, hashCode or toString here, unlike kotlin.Pair.
 */
public final class DayPair {
    public final Object first;
    public final Object second;

    public DayPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
