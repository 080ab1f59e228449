// Stand-in for Compose's ComposeUiNode companion node ops under the name UiNodeCompanion (see UiNodeOps); every setter is the one NodeSetter.
package unnamed;

public final class UiNodeCompanion {
    public static final NodeConstructor CONSTRUCTOR = UiNodeOps.constructor;
    public static final NodeSetter SET_MEASURE_POLICY = UiNodeOps.setModifier;
    public static final NodeSetter SET_LOCAL_MAP = UiNodeOps.setModifier;
    public static final NodeSetter SET_COMPOSITE_KEY = UiNodeOps.setModifier;
    public static final NodeSetter APPLY_KEY = UiNodeOps.setModifier;
    public static final NodeSetter SET_MODIFIER = UiNodeOps.setModifier;

    private UiNodeCompanion() { }
}
