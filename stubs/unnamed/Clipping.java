// Stand-in for Compose's clip modifier under the name Clipping.clip: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class Clipping {
    private Clipping() { }

    /**
     * Clips nothing, unlike Compose's clip.
     */
    public static UiModifier clip(Mod m, Object shape) { return UiModifier.same(m); }
}
