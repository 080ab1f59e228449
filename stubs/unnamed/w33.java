// Stand-in for Compose's b modifier under the name w33.b: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class w33 {
    private w33() { }

    public static UiModifier b(Mod m, float x, float y) { return UiModifier.same(m); }
}
