// Stand-in for Compose's ComposeUiNode.Companion under the name UiNodeDefaults.companion.
package unnamed;

public final class UiNodeDefaults {
    public static final NodeCompanion companion = NodeCompanion.INSTANCE;

    private UiNodeDefaults() { }
}
