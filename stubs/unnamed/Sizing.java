// Stand-in for Compose's size modifiers under the name Sizing: delegates to SizeModifiers.
package unnamed;

public final class Sizing {
    public static final UiModifier fillWidth = SizeModifiers.fillWidth;
    public static final UiModifier fillSize = SizeModifiers.fillSize;

    private Sizing() { }

    public static UiModifier width(Mod m, float w) { return SizeModifiers.width(m, w); }
    public static UiModifier height(Mod m, float h) { return SizeModifiers.height(m, h); }
    public static UiModifier size(Mod m, float s) { return SizeModifiers.size(m, s); }
}
