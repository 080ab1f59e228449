package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class GeometryUtils {
    // intersects a tiny square around the point with the given path
    public static final boolean isPointInPath(float x, float y, PathWrapper path) {
        float halfSize = 0.005f;
        float left = x - halfSize;
        float top = y - halfSize;
        float right = x + halfSize;
        float bottom = y + halfSize;
        PathWrapper probe = PathPools.Path();
        if (!(!Float.isNaN(left) && !Float.isNaN(top) && !Float.isNaN(right) && !Float.isNaN(bottom))) {
            PathPools.throwIllegalArgumentException("Invalid rectangle, make sure no value is NaN");
        }
        if (probe.rectF == null) {
            probe.rectF = new RectF();
        }
        RectF rect = probe.rectF;
        rect.getClass();
        rect.set(left, top, right, bottom);
        Path probePath = probe.path;
        RectF probeRect = probe.rectF;
        probeRect.getClass();
        probePath.addRect(probeRect, Path.Direction.CCW);
        PathWrapper intersection = PathPools.Path();
        // Both paths are reset after the emptiness test, so the test must be read first.
        intersection.op(path, probe, 1);
        boolean isClipped = intersection.path.isEmpty();
        intersection.reset();
        probe.reset();
        return !isClipped;
    }

    // the radii are packed as two float bit patterns in one long
    public static final boolean isPointInEllipse(float x, float y, float centerX, float centerY, long cornerRadius) {
        float px = x - centerX;
        float py = y - centerY;
        float radiusX = Float.intBitsToFloat((int) (cornerRadius >> 32));
        float radiusY = Float.intBitsToFloat((int) (cornerRadius & 0xffffffffL));
        return (py * py) / (radiusY * radiusY) + (px * px) / (radiusX * radiusX) <= 1.0f;
    }

    // binary search in j for i + 1; returns the match or the insertion point
    public static final int findIndex(TableRef tableRef, int i) {
        int[] j = tableRef.j;
        int key = i + 1;
        int size = tableRef.i.length;
        j.getClass();
        int high = size - 1;
        int low = 0;
        int index;
        while (true) {
            if (low > high) {
                index = -low - 1;
                break;
            }
            // The unsigned shift keeps the midpoint from overflowing.
            index = low + high >>> 1;
            int value = j[index];
            if (value < key) {
                low = index + 1;
                continue;
            }
            if (value <= key) {
                break;
            }
            high = index - 1;
        }
        if (index >= 0) {
            return index;
        }
        // A miss gives ~(-low-1), which is low, the point where the key would be inserted.
        return ~index;
    }
}
