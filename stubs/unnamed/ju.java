// Stand-in for Compose's ComposeUiNode.Companion under the name ju.c_2.
package unnamed;

public final class ju {
    public static final NodeCompanion c_2 = NodeCompanion.INSTANCE;

    private ju() { }
}
