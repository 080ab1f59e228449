// Stand-in for Compose's indication modifier: it only draws or adds semantics, so it adds nothing to the views.
package unnamed;

public final class Indications {
    private Indications() { }

    public static UiModifier indication(Mod m, Object interactionSource, Object indication) { return UiModifier.same(m); }
}
