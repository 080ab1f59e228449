// Stand-in for Compose's ComposeUiNode companion node ops under the name NodeOps (see UiNodeOps); every setter is the one NodeSetter.
package unnamed;

public final class NodeOps {
    public static final NodeConstructor CONSTRUCTOR = UiNodeOps.constructor;
    public static final NodeConstructor create = UiNodeOps.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.setModifier;
    public static final NodeSetter SET_LOCALS = UiNodeOps.setModifier;
    public static final NodeSetter SET_KEY_HASH = UiNodeOps.setModifier;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.setModifier;
    public static final NodeSetter APPLY_DEFERRED = UiNodeOps.setModifier;
    public static final NodeSetter setKeyHash = UiNodeOps.setModifier;
    public static final NodeSetter setLocals = UiNodeOps.setModifier;
    public static final NodeSetter setModifier = UiNodeOps.setModifier;
    public static final NodeSetter setPolicy = UiNodeOps.setModifier;
    public static final NodeSetter keyHashCheck = UiNodeOps.setModifier;

    private NodeOps() { }
}
