/*
 * Immutable left, top, right and bottom insets as floats, with value equality. equals compares the
 * four fields through FloatCompare.equal in that order and returns false at the first field that
 * differs. hashCode folds the fields in the same order, so instances that equals accepts hash
 * alike.
 */
package unnamed;

public final class EdgeInsets {
    public final float left;
    public final float top;
    public final float right;
    public final float bottom;

    public EdgeInsets(float left, float top, float right, float bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other == null || !(other instanceof EdgeInsets)) {
            return false;
        }
        EdgeInsets that = (EdgeInsets) other;
        if (!FloatCompare.equal(this.left, that.left)) {
            return false;
        }
        if (!FloatCompare.equal(this.top, that.top)) {
            return false;
        }
        if (!FloatCompare.equal(this.right, that.right)) {
            return false;
        }
        return FloatCompare.equal(this.bottom, that.bottom);
    }

    @Override
    public int hashCode() {
        int leftHash = Float.hashCode(this.left);
        // The left hash is multiplied by 31 and folded with top and then right through
        // HashUtil.combine, and bottom's hash is added last.
        return Float.hashCode(this.bottom) + ((HashUtil.combine(this.right, HashUtil.combine(this.top, leftHash * 31, 31), 31)));
    }
}
