// Stand-in for Compose's drawBehind modifier: it only draws or adds semantics, so it adds nothing to the views.
package unnamed;

public final class DrawModifiers {
    private DrawModifiers() { }

    public static UiModifier drawBehind(Mod m, Object onDraw) { return UiModifier.same(m); }
}
