// Stand-in for Compose's Rect.toAndroidRect-style conversion into Bounds (library part, no job).
package unnamed;

public final class RectUtil {
    private RectUtil() { }

    public static Bounds toBounds(Object rect) {
        throw new UnsupportedOperationException();
    }
}
