// Stand-in for Compose's ComposeUiNode.Companion under the name ComposeUiNodeImpl.COMPANION.
package unnamed;

public final class ComposeUiNodeImpl {
    public static final NodeCompanion COMPANION = NodeCompanion.INSTANCE;

    private ComposeUiNodeImpl() { }
}
