// Stand-in for Compose's content-colour modifier node (library part, no job).
package unnamed;

public final class ContentColorModifierNode extends ModifierNode {
    public ColorValue value;
    public ColorResolver resolver;
    public ColorResult result;

    public ContentColorModifierNode(ColorDefaults defaults) { }

    public void updateResult() { }
}
