// Stand-in for kotlin.ranges RangesKt (coerceIn, until).
package unnamed;

public final class Ranges {
    /**
     * There is no check that min is at most max, unlike Kotlin, which throws in that case.
     */
    public static float coerceIn(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static IntSpan until(int start, int end) {
        return new IntSpan(start, end - 1);
    }
}
