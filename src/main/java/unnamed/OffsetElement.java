/*
 * Modifier element that holds an x and y offset for an OffsetModifierNode and always marks the
 * node rtlAware. create() copies both offsets into a new node. update() copies them into an
 * existing node, first calling setValue(false) on the handle from OffsetNodes.nodeFor when either
 * offset or the flag differs. equals, hashCode and toString all work from the same two floats.
 */
package unnamed;

final class OffsetElement extends NodeElement {
    public final float offsetX;
    public final float offsetY;

    public OffsetElement(float offsetX, float offsetY) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        OffsetElement offsetElement = o instanceof OffsetElement ? (OffsetElement) o : null;
        // Offsets are compared through FloatCompare.equal rather than ==, and a null or
        // non-OffsetElement argument yields false.
        return offsetElement != null && FloatCompare.equal(this.offsetX, offsetElement.offsetX) && FloatCompare.equal(this.offsetY, offsetElement.offsetY);
    }

    @Override
    public final ModifierNode create() {
        OffsetModifierNode node = new OffsetModifierNode();
        node.x = this.offsetX;
        node.y = this.offsetY;
        node.rtlAware = true;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        OffsetModifierNode node = (OffsetModifierNode) modifierNode;
        if (!FloatCompare.equal(node.x, this.offsetX) || !FloatCompare.equal(node.y, this.offsetY) || !node.rtlAware) {
            // This runs before the fields are overwritten, so it is reached only on a real change;
            // equal offsets leave the handle untouched.
            OffsetNodes.nodeFor(node).setValue(false);
        }
        node.x = this.offsetX;
        node.y = this.offsetY;
        node.rtlAware = true;
    }

    public final int hashCode() {
        // The hash includes rtlAware as a constant, matching the fixed flag in create() and update().
        return Boolean.hashCode(true) + HashUtil.combine(this.offsetY, Float.hashCode(this.offsetX) * 31, 31);
    }

    public final String toString() {
        return "OffsetModifierElement(x=" + FloatCompare.format(this.offsetX) + ", y=" + FloatCompare.format(this.offsetY) + ", rtlAware=true)";
    }
}
