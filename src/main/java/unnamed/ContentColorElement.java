package unnamed;

final class ContentColorElement extends NodeElement {
    public final ColorValue value;

    public ContentColorElement(ColorValue colorValue) {
        this.value = colorValue;
    }

    @Override
    public final boolean equals(Object o) {
        // Values are compared by reference, so two equal-looking but distinct ColorValue objects
        // count as different elements.
        if (this != o) {
            return (o instanceof ContentColorElement) && this.value == ((ContentColorElement) o).value;
        }
        return true;
    }

    @Override
    public final ModifierNode create() {
        ContentColorModifierNode contentColorModifierNode = new ContentColorModifierNode(ColorDefaults.INSTANCE);
        contentColorModifierNode.value = value;
        return contentColorModifierNode;
    }

    @Override
    public final void update(ModifierNode modifierNode) {
        ContentColorModifierNode node = (ContentColorModifierNode) modifierNode;
        ColorValue oldValue = node.value;
        ColorValue newValue = this.value;
        // Nothing happens when the same instance is passed again.
        if (oldValue != newValue) {
            node.value = newValue;
            ColorResolver colorResolver = node.resolver;
            if (colorResolver != null) {
                ColorResult colorResolver2 = colorResolver.result;
                // The node's result is refreshed only when the resolver's current result differs,
                // avoiding a redundant update.
                if (!ObjectsUtil.areEqual(colorResolver2, node.result)) {
                    node.result = colorResolver2;
                    node.updateResult();
                }
            }
        }
    }

    public final int hashCode() {
        return this.value.hashCode();
    }
}
