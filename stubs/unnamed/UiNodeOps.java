// Stand-in for Compose's ComposeUiNode companion (Constructor, SetMeasurePolicy, SetCompositionLocalMap, SetCompositeKeyHash, SetModifier); the other node-op names hold the same objects.
package unnamed;

/**
 * Every setter here is the same shared object, unlike Compose, where each setter updates its own
 * node property.
 */
public final class UiNodeOps {
    public static final NodeConstructor constructor = NodeConstructor.INSTANCE;
    public static final NodeSetter setMeasurePolicy = NodeSetter.INSTANCE;
    public static final NodeSetter setLocals = NodeSetter.INSTANCE;
    public static final NodeSetter setKeyHash = NodeSetter.INSTANCE;
    public static final NodeSetter setModifier = NodeSetter.INSTANCE;
    public static final NodeSetter init = NodeSetter.INSTANCE;
    public static final NodeConstructor CONSTRUCTOR = NodeConstructor.INSTANCE;
    public static final NodeSetter SET_MEASURE_POLICY = NodeSetter.INSTANCE;
    public static final NodeSetter SET_LOCALS = NodeSetter.INSTANCE;
    public static final NodeSetter SET_KEY_HASH = NodeSetter.INSTANCE;
    public static final NodeSetter SET_MODIFIER = NodeSetter.INSTANCE;
    public static final NodeSetter ON_DEACTIVATED = NodeSetter.INSTANCE;

    private UiNodeOps() { }
}
