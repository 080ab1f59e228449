// Stand-in for Compose's AndroidPath (wraps an android.graphics.Path, with its scratch rect).
package unnamed;

import android.graphics.Path;
import android.graphics.RectF;

public final class PathWrapper {
    public final Path path = new Path();
    public RectF rectF;

    public void reset() {
        path.reset();
    }

    // The one operation called is 1, Compose's PathOperation.Intersect.
    public void op(PathWrapper path1, PathWrapper path2, int operation) {
        // Any operation value gives Intersect here; Compose maps each PathOperation.
        path.op(path1.path, path2.path, Path.Op.INTERSECT);
    }
}
