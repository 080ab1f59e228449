/*
 * Maps an input between startX and endX onto either a straight segment or a quarter ellipse from
 * (x1, y1) to (x2, y2), and reports the tangent at the chosen point. For arcs, the constructor
 * builds a 101-entry table from arc-length fraction to angle fraction, so equal input steps cover
 * equal distance along the arc. setFraction must run before getTangentX or getTangentY, since
 * those read the sine and cosine it stores.
 */
package unnamed;

import java.util.Arrays;

public final class PathEasing {
    public final float startX;
    public final float invRange;
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float lengthScale;
    public final float totalLength;
    public final float direction;
    public final float scaledDx;
    public final float endpointX;
    public final float endpointY;
    public final float endX;
    public final boolean isLinear;
    public float sinValue;
    public final float scaledDy;
    public float cosValue;
    public final float[] lookupTable;

    public PathEasing(int kind, float startX, float endX, float x1, float y1, float x2, float y2) {
        this.startX = startX;
        this.endX = endX;
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        // Kind 1 always runs backwards. Kind 4 runs backwards when y rises and kind 5 when it
        // falls. Every other kind runs forwards.
        boolean upDirection = false;
        float dx = x2 - x1;
        float dy = y2 - y1;
        if (kind == 1) {
            upDirection = true;
        } else if (kind != 4 && kind != 5) {
            // other kinds stay false
        } else if (kind == 4 ? (dy > 0.0f) : (dy < 0.0f)) {
            upDirection = true;
        }
        this.direction = upDirection ? -1.0f : 1.0f;
        // For startX 0 and endX 2 this is 0.5; equal start and end give an infinite value.
        this.invRange = 1.0f / (endX - startX);
        this.lookupTable = new float[101];
        // Kind 3, and segments whose dx or dy is under 0.001 in size, take the straight-line form.
        boolean linear = (kind == 3) || Math.abs(dx) < 0.001f || Math.abs(dy) < 0.001f;
        this.isLinear = linear;
        if (linear) {
            // Example: dx 3 and dy 4 over a range of 2 give length 5, lengthScale 2.5, and
            // per-unit slopes of 1.5 and 2 in endpointX and endpointY. scaledDx and scaledDy stay
            // NaN on this path.
            this.totalLength = (float) Math.hypot(dy, dx);
            this.lengthScale = this.totalLength * this.invRange;
            this.endpointX = dx * this.invRange;
            this.endpointY = dy * this.invRange;
            this.scaledDx = Float.NaN;
            this.scaledDy = Float.NaN;
        } else {
            this.scaledDx = dx * this.direction;
            this.scaledDy = (-this.direction) * dy;
            // endpoint depends on direction
            this.endpointX = upDirection ? x2 : x1;
            this.endpointY = upDirection ? y1 : y2;
            float accum = 0.0f;
            float prevX = 0.0f;
            float prevY = y1 - y2;
            float sdx = x2 - x1;
            float sdy = y1 - y2;
            // cumulative arc length of the quarter ellipse, sampled at 90 angles into the shared scratch table
            for (int t = 1; t <= 90; t++) {
                // (t * 90.0) / 90 is t degrees, so samples lie 1 degree apart from 1 to 90. Each
                // point is (sin·sdx, cos·sdy), starting from (0, sdy) at 0 degrees.
                float angle = (float) Math.toRadians((t * 90.0) / 90);
                float sin = (float) Math.sin(angle);
                float cos = (float) Math.cos(angle);
                float dpx = sin * sdx;
                float dpy = cos * sdy;
                accum += (float) Math.hypot(dpx - prevX, dpy - prevY);
                ArcScratch.lengths[t] = accum;
                prevX = dpx;
                prevY = dpy;
            }
            float[] lengths = ArcScratch.lengths;
            this.totalLength = accum;
            for (int i = 1; i <= 90; i++) {
                // After this division lengths[90] is 1, so each entry holds the fraction of the
                // full arc reached at that degree.
                lengths[i] /= accum;
            }
            // invert the table: normalized length -> fraction of the quarter angle
            for (int step = 0; step < 101; step++) {
                float t = step / 100.0f;
                int idx = Arrays.binarySearch(lengths, 0, 91, t);
                if (idx >= 0) {
                    this.lookupTable[step] = idx / 90.0f;
                } else if (idx == -1) {
                    this.lookupTable[step] = 0.0f;
                } else {
                    // binarySearch returned -(insertion point) - 1, so insertion here is one past
                    // the insertion point. That makes lengths[insertion - 2] the sample below t
                    // and lengths[insertion - 1] the one above. Example: if lengths[44] is 0.49
                    // and lengths[45] is 0.51, t 0.5 returns -46, and the entry becomes (0.5 + 44)
                    // / 90, about 0.494.
                    int insertion = -idx;
                    float lo = lengths[insertion - 2];
                    this.lookupTable[step] = ((t - lo) / (lengths[insertion - 1] - lo) + (insertion - 2)) / 90.0f;
                }
            }
            this.lengthScale = this.totalLength * this.invRange;
        }
    }

    /**
     * The arc's derivative direction is rescaled to length lengthScale and signed by direction.
     * getTangentY does the same for the y part.
     */
    public final float getTangentX() {
        float rawX = this.scaledDx * this.cosValue;
        float rawY = (-this.scaledDy) * this.sinValue;
        float len = (float) Math.hypot(rawX, rawY);
        return this.direction * rawX * (this.lengthScale / len);
    }

    public final float getTangentY() {
        float rawX = this.scaledDx * this.cosValue;
        float rawY = (-this.scaledDy) * this.sinValue;
        float len = (float) Math.hypot(rawX, rawY);
        return this.direction * rawY * (this.lengthScale / len);
    }

    public final void setFraction(float fraction) {
        // When direction is -1 the input is measured back from endX, so the arc is traversed from
        // its far end.
        float p = this.direction == -1.0f ? (this.endX - fraction) : (fraction - this.startX);
        float mapped = p * this.invRange;
        float angleFactor;
        if (mapped <= 0.0f) {
            angleFactor = 0.0f;
        } else if (mapped >= 1.0f) {
            angleFactor = 1.0f;
        } else {
            // mapped lies strictly between 0 and 1 here, so idx is at most 99 and idx + 1 stays
            // inside the table. For example, 0.255 gives idx 25 and takes the midpoint of entries
            // 25 and 26.
            float scaled = mapped * 100.0f;
            int idx = (int) scaled;
            float lo = this.lookupTable[idx];
            angleFactor = lo + (scaled - idx) * (this.lookupTable[idx + 1] - lo);
        }
        // The factor scales a quarter turn, so 0 gives angle 0 and 1 gives pi/2.
        float angle = angleFactor * 1.5707964f;
        this.sinValue = (float) Math.sin(angle);
        this.cosValue = (float) Math.cos(angle);
    }
}
