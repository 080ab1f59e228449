// Stand-in for Compose's AndroidPath (a pooled path with its scratch rect; d = op, e = release).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class Region {
    public final Path a = new Path();
    public RectF b;

    public void d(Region first, Region second, int operation) {
        a.op(first.a, second.a, Path.Op.INTERSECT);
    }

    public void e() {
        a.reset();
    }
}
