// Stand-in for Compose's ComposeUiNode.Companion object: only read (getClass) before the node ops; the companion names (UiNodeDefaults.companion, ComposeUiNodeImpl.COMPANION, ...) hold it.
package unnamed;

public final class NodeCompanion {
    public static final NodeCompanion INSTANCE = new NodeCompanion();

    private NodeCompanion() { }
}
