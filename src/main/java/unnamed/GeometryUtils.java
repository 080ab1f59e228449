package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public abstract class GeometryUtils {
    // intersects a tiny square around the point with the given path
    public static final boolean isPointInPath(float f, float f2, PathWrapper region) {
        float f3 = 0.005f;
        float f4 = f - f3;
        float f5 = f2 - f3;
        float f6 = f + f3;
        float f7 = f2 + f3;
        PathWrapper probe = PathPools.Path();
        if (!(!Float.isNaN(f4) && !Float.isNaN(f5) && !Float.isNaN(f6) && !Float.isNaN(f7))) {
            PathPools.throwIllegalArgumentException("Invalid rectangle, make sure no value is NaN");
        }
        if (probe.rectF == null) {
            probe.rectF = new RectF();
        }
        RectF rect = probe.rectF;
        rect.getClass();
        rect.set(f4, f5, f6, f7);
        Path path = probe.path;
        RectF probeRect = probe.rectF;
        probeRect.getClass();
        path.addRect(probeRect, Path.Direction.CCW);
        PathWrapper intersection = PathPools.Path();
        // Both paths are reset after the emptiness test, so the test must be read first.
        intersection.op(region, probe, 1);
        boolean z = intersection.path.isEmpty();
        intersection.reset();
        probe.reset();
        return !z;
    }

    // the radii are packed as two float bit patterns in one long
    public static final boolean isPointInEllipse(float f, float f2, float f3, float f4, long roundRect) {
        float f5 = f - f3;
        float f6 = f2 - f4;
        long high = roundRect >> 32;
        int i = (int) high;
        float intBitsToFloat = Float.intBitsToFloat(i);
        float f7 = Float.intBitsToFloat((int) (roundRect & 0xffffffffL));
        return (f6 * f6) / (f7 * f7) + (f5 * f5) / (intBitsToFloat * intBitsToFloat) <= 1.0f;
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
