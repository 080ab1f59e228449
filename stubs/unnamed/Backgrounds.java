// Stand-in for Compose's color modifier under the name Backgrounds.color: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class Backgrounds {
    private Backgrounds() { }

    public static UiModifier color(Mod m, long color, Object shape) { return UiModifier.same(m); }

    public static UiModifier brush(Mod m, Object brush, Object shape, int defaults) { return UiModifier.same(m); }
}
