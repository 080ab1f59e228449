// Stand-in for Compose's DrawScope (library part: the stand-in draws nothing).
package unnamed;

public interface CanvasScope {
    float toPx(float dp);

    long getSize();

    /**
     * Draws nothing, unlike Compose's DrawScope.
     */
    static void drawRoundRect(CanvasScope scope, long color, long topLeft, long size, long cornerRadius, Object style, int defaults) { }

    static void drawPath(CanvasScope scope, PathWrapper path, long color, StrokeSpec style, int defaults) { }
}
