// Stand-in for kotlin.ranges.IntRange (inclusive first..last).
package unnamed;

public class IntRange {
    public final int first;
    public final int last;

    public IntRange(int first, int last) {
        this.first = first;
        this.last = last;
    }
}
