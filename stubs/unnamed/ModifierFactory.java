// Stand-in for Compose's size modifiers under the name ModifierFactory: a fillMaxWidth, c fillMaxSize, i width, b height, e size, j fillMaxWidth(fraction, defaults) (see Sizing).
package unnamed;

public final class ModifierFactory {
    public static final UiModifier a = Sizing.fillWidth;
    public static final UiModifier c = Sizing.fillSize;

    private ModifierFactory() { }

    public static UiModifier i(Mod m, float w) { return Sizing.width(m, w); }
    public static UiModifier b(Mod m, float h) { return Sizing.height(m, h); }
    public static UiModifier e(Mod m, float s) { return Sizing.size(m, s); }
    public static UiModifier j(Mod m, float fraction, int defaults) { return SizeModifiers.fillMaxWidth(m, (defaults & 1) != 0 ? 1f : fraction); }
}
