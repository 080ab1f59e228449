// Stand-in for Compose's offset modifier under the name Offsets.offset: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class Offsets {
    private Offsets() { }

    public static UiModifier offset(Mod m, float x, float y) { return UiModifier.same(m); }
}
