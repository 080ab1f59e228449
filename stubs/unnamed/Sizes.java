// Stand-in for Compose's size modifiers under the name Sizes: delegates to SizeModifiers.
package unnamed;

public final class Sizes {
    public static final UiModifier FILL_MAX_WIDTH = SizeModifiers.fillWidth;
    public static final UiModifier fullWidth = SizeModifiers.fillWidth;

    private Sizes() { }

    public static UiModifier size(Mod m, float s) { return SizeModifiers.size(m, s); }
    public static UiModifier sizeWH(Mod m, float w, float h) { return SizeModifiers.size(m, w, h); }
    public static UiModifier height(Mod m, float h) { return SizeModifiers.height(m, h); }
    public static UiModifier width(Mod m, float w) { return SizeModifiers.width(m, w); }
}
