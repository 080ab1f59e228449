// Stand-in for Compose's size modifiers (obfuscated c72): a fillMaxWidth, c fillMaxSize, i width, b height (see Sizing).
package unnamed;

public final class c72 {
    public static final UiModifier a = Sizing.fillWidth;
    public static final UiModifier c = Sizing.fillSize;

    private c72() { }

    public static UiModifier i(Mod m, float w) { return Sizing.width(m, w); }
    public static UiModifier b(Mod m, float h) { return Sizing.height(m, h); }
}
