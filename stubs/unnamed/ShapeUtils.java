// Stand-in for Compose's c modifier under the name ShapeUtils.c: it only draws, offsets or aligns, so it adds nothing to the views.
package unnamed;

public final class ShapeUtils {
    private ShapeUtils() { }

    public static UiModifier c(Mod m, long color, Object shape) { return UiModifier.same(m); }
}
