// Stand-in for Compose's ComposeUiNode companion node ops under the name ComposeNodeOps (see UiNodeOps); every setter is the one NodeSetter.
package unnamed;

public final class ComposeNodeOps {
    public static final NodeConstructor constructor = UiNodeOps.constructor;
    public static final NodeSetter setMeasurePolicy = UiNodeOps.setModifier;
    public static final NodeSetter setLocals = UiNodeOps.setModifier;
    public static final NodeSetter setCompositeKeyHash = UiNodeOps.setModifier;
    public static final NodeSetter initNode = UiNodeOps.setModifier;
    public static final NodeSetter setModifier = UiNodeOps.setModifier;

    private ComposeNodeOps() { }
}
