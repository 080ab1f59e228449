// Stand-in for Compose's toStringAsFixed(1) of geometry toString.
package unnamed;

public final class FloatFormatter {
    private FloatFormatter() { }

    public static String format(float value) {
        return String.valueOf(Math.round(value * 10f) / 10f);
    }
}
