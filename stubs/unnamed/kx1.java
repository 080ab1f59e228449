// Stand-in for Compose's c modifier under the name kx1.c: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class kx1 {
    private kx1() { }

    public static UiModifier c(Mod m, long color, Object shape) { return UiModifier.same(m); }
}
