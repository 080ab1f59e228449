// Stand-in for Kotlin's ClosedFloatingPointRange (start..endInclusive) under the name ValueRange.
package unnamed;

public final class ValueRange {
    public final float start;
    public final float endInclusive;

    public ValueRange(float start, float endInclusive) {
        this.start = start;
        this.endInclusive = endInclusive;
    }
}
