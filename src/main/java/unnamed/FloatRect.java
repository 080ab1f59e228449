/*
 * Immutable float rectangle with helpers that read or build a pair packed into one long: x or
 * width as raw float bits in the high 32 bits, and y or height in the low 32. Containment is
 * half-open and overlap is strict.
 */
package unnamed;

public final class FloatRect {
    public static final FloatRect ZERO = new FloatRect(0.0f, 0.0f, 0.0f, 0.0f);
    public final float bottom;
    public final float left;
    public final float right;
    public final float top;

    public FloatRect(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public final boolean containsPacked(long packed) {
        // The high word holds x and the low word holds y, so packing x 10 and y 20 and passing the
        // result here unpacks back to 10 and 20.
        float x = Float.intBitsToFloat((int) (packed >> 32));
        float y = Float.intBitsToFloat((int) (packed & 4294967295L));
        boolean contains = false;
        // Right and bottom edges are excluded: in 0,0,10,10 the point 10,5 is outside, while 0,0
        // is inside.
        if (x >= this.left && x < this.right && y >= this.top && y < this.bottom) {
            contains = true;
        }
        return contains;
    }

    public final long centerPacked() {
        long xBits = ((long) Float.floatToRawIntBits((this.right - this.left) / 2.0f + this.left)) << 32;
        // Masking the y bits stops the sign extension of a negative float from filling the high
        // word that holds x.
        return (Float.floatToRawIntBits((this.bottom - this.top) / 2.0f + this.top) & 4294967295L) | xBits;
    }

    public final long sizePacked() {
        // Sizes are plain differences and are not clamped, so an inverted rectangle gives a
        // negative width or height.
        return ((Float.floatToRawIntBits(this.right - this.left) & 4294967295L) << 32) | (4294967295L & Float.floatToRawIntBits(this.bottom - this.top));
    }

    public final long topLeftPacked() {
        return (Float.floatToRawIntBits(this.top) & 4294967295L) | (((long) Float.floatToRawIntBits(this.left)) << 32);
    }

    public final FloatRect intersect(FloatRect floatRect) {
        // Disjoint inputs give an inverted result: 0,0,1,1 with 2,2,3,3 gives 2,2,1,1, which
        // isEmpty reports as empty.
        return new FloatRect(Math.max(this.left, floatRect.left), Math.max(this.top, floatRect.top), Math.min(this.right, floatRect.right), Math.min(this.bottom, floatRect.bottom));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof FloatRect)) {
                return false;
            }
            FloatRect floatRect = (FloatRect) obj;
            // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0.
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
        return this.left >= this.right || this.top >= this.bottom;
    }

    public final boolean overlaps(FloatRect floatRect) {
        // For example, 0,0,1,1 and 1,0,2,1 only share an edge, so this gives false.
        return this.left < floatRect.right && floatRect.left < this.right && this.top < floatRect.bottom && floatRect.top < this.bottom;
    }

    public final FloatRect translate(float dx, float dy) {
        return new FloatRect(this.left + dx, this.top + dy, this.right + dx, this.bottom + dy);
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.bottom) + HashUtil.combineHash(this.right, HashUtil.combineHash(this.top, Float.hashCode(this.left) * 31, 31), 31);
    }

    public final FloatRect offsetByPacked(long offset) {
        // With the same packing, the offset's x moves left and right and its y moves top and
        // bottom.
        return new FloatRect(Float.intBitsToFloat((int) (offset >> 32)) + this.left, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.top, Float.intBitsToFloat((int) (offset >> 32)) + this.right, Float.intBitsToFloat((int) (offset & 4294967295L)) + this.bottom);
    }

    @Override
    public final String toString() {
        return "Rect.fromLTRB(" + FloatFormatter.format(this.left) + ", " + FloatFormatter.format(this.top) + ", " + FloatFormatter.format(this.right) + ", " + FloatFormatter.format(this.bottom) + ")";
    }
}
