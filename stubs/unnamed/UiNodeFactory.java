// Stand-in for Compose's ComposeUiNode.Companion under the name UiNodeFactory.COMPANION.
package unnamed;

public final class UiNodeFactory {
    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;

    private UiNodeFactory() { }
}
