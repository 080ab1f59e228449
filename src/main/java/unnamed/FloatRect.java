package unnamed;

/**
 * The constructor takes left, top, right, bottom in that order, even though the fields are
 * declared bottom first.
 */
public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float f, float f2, float f3, float f4) {
        this.left = f;
        this.top = f2;
        this.right = f3;
        this.bottom = f4;
    }

    /**
     * The packed point holds x in the high 32 bits and y in the low 32. Left and top are inclusive
     * while right and bottom are exclusive, so a point on the right edge is outside. A NaN
     * coordinate is never contained.
     */
    public final boolean containsPacked(long j) {
        float fIntBitsToFloat = Float.intBitsToFloat((int) (j >> 32));
        float fIntBitsToFloat2 = Float.intBitsToFloat((int) (j & 4294967295L));
        boolean z = false;
        if (fIntBitsToFloat >= this.left && fIntBitsToFloat < this.right && fIntBitsToFloat2 >= this.top && fIntBitsToFloat2 < this.bottom) {
            z = true;
        }
        return z;
    }

    /**
     * The center is the half-span added to the low edge. For example, left 2 and right 10 give x
     * 6.
     */
    public final long centerPacked() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        long jFloatToRawIntBits = ((long) Float.floatToRawIntBits((f - f2) / 2.0f + f2)) << 32;
        return (Float.floatToRawIntBits((f3 - f4) / 2.0f + f4) & 4294967295L) | jFloatToRawIntBits;
    }

    /**
     * Width and height are not clamped, so an inverted rectangle gives negative sizes.
     */
    public final long sizePacked() {
        float f = this.right;
        float f2 = this.left;
        float f3 = this.bottom;
        float f4 = this.top;
        return ((Float.floatToRawIntBits(f - f2) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(f3 - f4));
    }

    public final long topLeftPacked() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | (((long) Float.floatToRawIntBits(this.left)) << 32);
    }

    /**
     * With no overlap the result is inverted, so check isEmpty. For example, (0,0,1,1) with
     * (2,2,3,3) gives (2,2,1,1).
     */
    public final FloatRect intersect(FloatRect floatRect) {
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        // Float.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Float.hashCode.
        if (this != obj) {
            if (!(obj instanceof FloatRect)) {
                return false;
            }
            FloatRect floatRect = (FloatRect) obj;
            if (Float.compare(this.left, floatRect.left) != 0) {
                return false;
            }
            if (Float.compare(this.top, floatRect.top) != 0) {
                return false;
            }
            if (Float.compare(this.right, floatRect.right) != 0) {
                return false;
            }
            if (Float.compare(this.bottom, floatRect.bottom) != 0) {
                return false;
            }
        }
        return true;
    }

    public final boolean isEmpty() {
        // A rectangle with zero width, zero height, or inverted edges counts as empty.
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect floatRect) {
        // The comparisons are strict, so rectangles that share only an edge do not overlap.
        return this.left < floatRect.right && floatRect.left < this.right && this.top < floatRect.bottom && floatRect.top < this.bottom;
    }

    public final FloatRect translate(float f, float f2) {
        return new FloatRect(this.left + f, this.top + f2, this.right + f, this.bottom + f2);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtil.combineHash(this.right, HashUtil.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    /**
     * This uses the same packing as containsPacked, and the offset is added to both edges on each
     * axis.
     */
    public final FloatRect offsetByPacked(long j) {
        return new FloatRect(Float.intBitsToFloat((int) (j >> 32)) + this.left, Float.intBitsToFloat((int) (j & 4294967295L)) + this.top, Float.intBitsToFloat((int) (j >> 32)) + this.right, Float.intBitsToFloat((int) (j & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ")";
    }
}
