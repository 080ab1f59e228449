// Stand-in for a Compose modifier node holding one callback.
package unnamed;

public final class CallbackNode extends ModifierNode {
    public ThemeRef callback;
}
