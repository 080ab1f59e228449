// Stand-in for Compose's ComposeUiNode companion (obfuscated iu): b constructor; e, d, f, g, c setters (see UiNodeOps).
package unnamed;

public final class iu {
    public static final NodeConstructor b = UiNodeOps.constructor;
    public static final NodeSetter e = UiNodeOps.setMeasurePolicy;
    public static final NodeSetter d = UiNodeOps.setLocals;
    public static final NodeSetter f = UiNodeOps.setKeyHash;
    public static final NodeSetter g = UiNodeOps.init;
    public static final NodeSetter c = UiNodeOps.setModifier;

    private iu() { }
}
