// Stand-in for Compose's padding modifiers under the name Padding (all, symmetric, sides...; delegates to PaddingModifiers), and, constructed, Arrangement.spacedBy (a SpacedArrangement).
package unnamed;

public final class Padding extends SpacedArrangement {
    public Padding(float spacing, boolean rtlMirror, Object alignment) {
        super(spacing, rtlMirror, alignment);
    }

    public static UiModifier all(Mod m, float all) { return PaddingModifiers.paddingAll(m, all); }
    public static UiModifier symmetric(Mod m, float horizontal, float vertical) { return PaddingModifiers.paddingSymmetric(m, horizontal, vertical); }
    public static UiModifier symmetricWithDefaults(Mod m, float horizontal, float vertical, int defaults) { return PaddingModifiers.paddingSymmetricDefault(m, horizontal, vertical, defaults); }
    public static UiModifier sides(Mod m, float start, float top, float end, float bottom) { return PaddingModifiers.padding(m, start, top, end, bottom); }
    /** padding(start, top, end, bottom) with the default mask: bit n leaves side n at 0. */
    public static UiModifier sidesWithDefaults(Mod m, float start, float top, float end, float bottom, int defaults) {
        return sides(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
}
