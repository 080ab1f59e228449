/*
 * Modifier element that hands a ColorValue to a ContentColorModifierNode. create() builds a new
 * node with ColorDefaults.INSTANCE and copies the value into it. update() reuses an existing node:
 * it stores a changed value and, when a resolver is attached and its result differs from the
 * node's cached result, saves that result and calls updateResult().
 */
package unnamed;

final class ContentColorElement extends NodeElement {
    public final ColorValue value;

    public ContentColorElement(ColorValue value) {
        this.value = value;
    }

    @Override
    public final boolean equals(Object o) {
        if (this != o) {
            // Values are compared by reference, not with equals(), while hashCode() uses
            // value.hashCode().
            return (o instanceof ContentColorElement) && this.value == ((ContentColorElement) o).value;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ContentColorModifierNode node = new ContentColorModifierNode(ColorDefaults.INSTANCE);
        node.value = value;
        return node;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ContentColorModifierNode node = (ContentColorModifierNode) modifierNode;
        ColorValue oldValue = node.value;
        ColorValue newValue = this.value;
        // Setting the same ColorValue instance again does nothing, so the resolver check runs only
        // when the value has actually changed.
        if (oldValue != newValue) {
            node.value = newValue;
            ColorResolver colorResolver = node.resolver;
            if (colorResolver != null) {
                ColorResult result = colorResolver.result;
                if (!ObjectsUtil.areEqual(result, node.result)) {
                    node.result = result;
                    node.updateResult();
                }
            }
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
