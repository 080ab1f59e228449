// Stand-in for Compose's size modifiers (fillMaxWidth, height, sizeIn...); the other size-modifier names delegate here.
package unnamed;

public final class SizeModifiers {
    public static final UiModifier base = UiModifier.NONE;
    public static final UiModifier fillWidth = UiModifier.fillWidth(null, 1f);
    public static final UiModifier FILL_MAX_WIDTH = fillWidth;
    public static final UiModifier FILL_WIDTH = fillWidth;
    public static final UiModifier fillSize = UiModifier.fillSize(null, 1f);
    public static final UiModifier FILL_MAX_SIZE = fillSize;

    private SizeModifiers() { }

    public static UiModifier height(Mod m, float h) { return UiModifier.height(m, h); }
    public static UiModifier width(Mod m, float w) { return UiModifier.width(m, w); }
    public static UiModifier size(Mod m, float s) { return UiModifier.size(m, s, s); }
    public static UiModifier size(Mod m, float w, float h) { return UiModifier.size(m, w, h); }
    /** Minimum sizes only shape the drawing here. */
    public static UiModifier sizeIn(Mod m, float minWidth, float minHeight) { return UiModifier.same(m); }
    public static UiModifier fillMaxWidth(Mod m, float f) { return UiModifier.fillWidth(m, f); }
    /** fillMaxWidth(fraction) with the default mask: bit 0 leaves the fraction at 1. */
    public static UiModifier fillMaxWidth(Mod m, float fraction, int defaults) { return fillMaxWidth(m, (defaults & 1) != 0 ? 1f : fraction); }
}
