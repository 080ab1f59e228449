// Stand-in for Compose's AndroidPathMeasure.
package unnamed;

import android.graphics.PathMeasure;

public final class PathMeasureWrapper {
    public final PathMeasure measure = new PathMeasure();

    /**
     * Fixes startWithMoveTo to true, which Compose's getSegment takes as an argument.
     */
    public boolean getSegment(float start, float stop, PathWrapper destination) {
        return measure.getSegment(start, stop, destination.path, true);
    }
}
