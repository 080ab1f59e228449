// Stand-in for Compose's AndroidPath (wraps an android.graphics.Path).
package unnamed;

import android.graphics.Path;

public final class PathWrapper {
    public final Path path = new Path();

    public void reset() {
        path.reset();
    }
}
