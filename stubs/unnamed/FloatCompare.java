// Stand-in for Compose's Dp equality and toString (Float.compare, the float as text).
package unnamed;

public final class FloatCompare {
    private FloatCompare() { }

    public static boolean equal(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    public static String format(float value) {
        return FloatFormatter.format(value);
    }
}
