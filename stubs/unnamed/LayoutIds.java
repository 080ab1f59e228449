// Stand-in for Compose's layoutId modifier: it only draws or adds semantics, so it adds nothing to the views.
package unnamed;

public final class LayoutIds {
    private LayoutIds() { }

    public static UiModifier layoutId(Mod m, Object id) { return UiModifier.same(m); }
}
