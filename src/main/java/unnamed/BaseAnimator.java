package unnamed;

import android.animation.TimeInterpolator;
import android.view.animation.Interpolator;

public abstract class BaseAnimator {
    public final int index;
    public final Interpolator interpolator;
    public final long durationMillis;
    public float progress;

    public BaseAnimator(int i, Interpolator interpolator, long j) {
        this.index = i;
        this.interpolator = interpolator;
        this.durationMillis = j;
    }

    /**
     * The base scale is always 1, and subclasses may override it.
     */
    public float getBaseScale() {
        return 1.0f;
    }

    public long getDuration() {
        return this.durationMillis;
    }

    /**
     * Without an interpolator, progress is returned unchanged, so 0.4 stays 0.4. Progress is never
     * clamped here.
     */
    public float getInterpolatedProgress() {
        float f = this.progress;
        TimeInterpolator timeInterpolator = this.interpolator;
        return timeInterpolator != null ? timeInterpolator.getInterpolation(f) : f;
    }

    public int getIndex() {
        return this.index;
    }

    public void setProgress(float f) {
        this.progress = f;
    }
}
