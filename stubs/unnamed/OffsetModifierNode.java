// Stand-in for Compose's OffsetNode.
package unnamed;

public final class OffsetModifierNode extends ModifierNode {
    public float x;
    public float y;
    public boolean rtlAware;
}
