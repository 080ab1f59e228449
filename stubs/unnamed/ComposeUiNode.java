// Stand-in for Compose's ComposeUiNode companion node ops under the name ComposeUiNode (b constructor; e, d, f, g, c setters, as iu); every setter is the one NodeSetter.
package unnamed;

public final class ComposeUiNode {
    public static final NodeConstructor b = UiNodeOps.constructor;
    public static final NodeSetter e = UiNodeOps.setModifier;
    public static final NodeSetter d = UiNodeOps.setModifier;
    public static final NodeSetter f = UiNodeOps.setModifier;
    public static final NodeSetter g = UiNodeOps.setModifier;
    public static final NodeSetter c = UiNodeOps.setModifier;

    private ComposeUiNode() { }
}
