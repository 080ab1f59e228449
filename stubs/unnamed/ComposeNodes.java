// Stand-in for Compose's ComposeUiNode companion node ops under the name ComposeNodes (see UiNodeOps); every setter is the one NodeSetter.
package unnamed;

public final class ComposeNodes {
    public static final NodeConstructor Constructor = UiNodeOps.constructor;
    public static final NodeSetter SetModifier = UiNodeOps.setModifier;
    public static final NodeSetter SetDensity = UiNodeOps.setModifier;
    public static final NodeSetter SetCompositeKeyHash = UiNodeOps.setModifier;
    public static final NodeSetter ResetBlock = UiNodeOps.setModifier;
    public static final NodeSetter SetLayoutDirection = UiNodeOps.setModifier;

    private ComposeNodes() { }
}
