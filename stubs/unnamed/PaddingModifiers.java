// Stand-in for Compose's padding modifiers; the other padding names delegate here.
package unnamed;

public final class PaddingModifiers {
    private PaddingModifiers() { }

    public static UiModifier paddingAll(Mod m, float all) { return UiModifier.padding(m, all, all, all, all); }
    public static UiModifier paddingSymmetric(Mod m, float horizontal, float vertical) { return UiModifier.padding(m, horizontal, vertical, horizontal, vertical); }
    /** padding(horizontal, vertical) with the default mask: bit 1 leaves horizontal 0, bit 2 vertical 0. */
    public static UiModifier paddingSymmetricDefault(Mod m, float horizontal, float vertical, int defaults) {
        return paddingSymmetric(m, (defaults & 1) != 0 ? 0f : horizontal, (defaults & 2) != 0 ? 0f : vertical);
    }
    public static UiModifier paddingSymmetric(Mod m, float horizontal, float vertical, int defaults) { return paddingSymmetricDefault(m, horizontal, vertical, defaults); }
    public static UiModifier paddingHorizontalVertical(Mod m, float horizontal, float vertical) { return paddingSymmetric(m, horizontal, vertical); }
    public static UiModifier padding(Mod m, float start, float top, float end, float bottom) { return UiModifier.padding(m, start, top, end, bottom); }
    /**
     * Reads the four fields as they are, whereas Compose asks PaddingValues for start and end by
     * layout direction.
     */
    public static UiModifier padding(Mod m, PaddingSpec p) { return UiModifier.padding(m, p.start, p.top, p.end, p.bottom); }
    public static UiModifier symmetric(Mod m, float horizontal, float vertical, int defaults) { return paddingSymmetricDefault(m, horizontal, vertical, defaults); }
    public static UiModifier paddingSymmetricDefaults(Mod m, float horizontal, float vertical, int defaults) { return paddingSymmetricDefault(m, horizontal, vertical, defaults); }
    /** padding(start, top, end, bottom) with the default mask: bits 1, 2, 4, 8 leave start, top, end, bottom 0. */
    public static UiModifier sides(Mod m, float start, float top, float end, float bottom, int defaults) {
        return padding(m, (defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top, (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom);
    }
    public static UiModifier paddingSides(Mod m, float start, float top, float end, float bottom, int defaults) { return paddingSidesDefaults(m, start, top, end, bottom, defaults); }
    public static UiModifier paddingSidesDefaults(Mod m, float start, float top, float end, float bottom, int defaults) { return sides(m, start, top, end, bottom, defaults); }
    public static UiModifier padding(Mod m, ContentPadding p) { return padding(m, (PaddingSpec) p); }
}
