/*
 * Abstract traversable modifier node holding one shared LayoutConstants built with 12.
 */
package unnamed;

public abstract class ModifierNodeBase extends ModifierNode implements TraversableNode {
    public static final LayoutConstants DEFAULT_TIMEOUT = new LayoutConstants(12);
}
