/*
 * Abstract base for animators that holds an index, an optional interpolator, a duration and a
 * mutable progress. Subclasses read the eased value through getInterpolatedProgress and may
 * override getBaseScale, which defaults to 1.
 */
package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class BaseAnimator {
    public final int index;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float progress;

    public BaseAnimator(int index, Interpolator interpolator, long durationMillis) {
        this.index = index;
        this.interpolator = interpolator;
        this.durationMillis = durationMillis;
    }

    public float getBaseScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    public float getInterpolatedProgress() {
        float progress = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        // With a null interpolator the raw progress comes back unchanged, so 0.5 stays 0.5.
        return timeInterpolator != null ? timeInterpolator.getInterpolation(progress) : progress;
    }

    public int getIndex() {
        return this.index;
    }

    public void setProgress(float progress) {
        this.progress = progress;
    }
}
