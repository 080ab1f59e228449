// Stand-in for Compose's ComposeUiNode companion (Constructor, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier); the other node-op names hold the same objects.
package unnamed;

public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.INSTANCE;
    public static final NodeSetter setLocals = NodeSetter.INSTANCE;
    public static final NodeSetter setKeyHash = NodeSetter.INSTANCE;
    public static final NodeSetter setModifier = NodeSetter.INSTANCE;
    public static final NodeSetter init = NodeSetter.INSTANCE;

    private UiNodeOps() { }
}
