// Stand-in for Compose's clip modifier: it only draws or adds semantics, so it adds nothing to the views.
package unnamed;

public final class ClipModifiers {
    private ClipModifiers() { }

    /**
     * Clips nothing, unlike Compose's clip.
     */
    public static UiModifier clip(Mod m, Object shape) { return UiModifier.same(m); }
}
