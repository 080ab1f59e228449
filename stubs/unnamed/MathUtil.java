// Stand-in for Compose's lerp.
package unnamed;

public final class MathUtil {
    private MathUtil() { }

    public static float lerp(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}
