// Stand-in for Compose's lazy layout item provider content (library part); also, as render, an
// internal Material composable that only ItemRenderer (its restart lambda) calls: no job runs through
// it, so its body is empty.
package unnamed;

public final class ItemContent {
    public Object keys;

    public static void render(Object contentProvider, Object textStyle, float elevation, Mod shape, Object colors, long startTime,
            long endTime, Object padding, MotionSpec animationSpec, ComposeRuntime composer, int changed, int defaults) { }
}
