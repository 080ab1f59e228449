// Stand-in for Compose's ComposeUiNode.Companion under the name ComposerIntrinsics.companion.
package unnamed;

public final class ComposerIntrinsics {
    public static final NodeCompanion companion = NodeCompanion.INSTANCE;

    private ComposerIntrinsics() { }
}
