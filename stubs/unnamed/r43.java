// Stand-in for Compose's padding modifiers (obfuscated r43): f all, g symmetric, h symmetric with defaults; delegates to Padding.
package unnamed;

public final class r43 {
    private r43() { }

    public static UiModifier f(Mod m, float all) { return Padding.all(m, all); }
    public static UiModifier g(Mod m, float horizontal, float vertical) { return Padding.g(m, horizontal, vertical); }
    public static UiModifier h(Mod m, float horizontal, float vertical, int defaults) { return Padding.h(m, horizontal, vertical, defaults); }
}
