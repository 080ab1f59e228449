// Stand-in for Compose's LayoutNode constructor (ComposeUiNode.Constructor); its other type names are interfaces it implements.
package unnamed;

public final class NodeConstructor implements NodeFactory {
    public static final NodeConstructor INSTANCE = new NodeConstructor();

    private NodeConstructor() { }
}
