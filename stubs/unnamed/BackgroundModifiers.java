// Stand-in for Compose's background modifier: it only draws or adds semantics, so it adds nothing to the views.
package unnamed;

public final class BackgroundModifiers {
    private BackgroundModifiers() { }

    public static UiModifier background(Mod m, long color, Object shape) { return UiModifier.same(m); }
}
