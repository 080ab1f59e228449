// Stand-in for Material 3's IconButton (onClick, modifier, enabled, colors, interactionSource, content): a clickable row around the icon; enabled defaults to true when its default bit (4) is set.
package unnamed;

public final class IconButtonUtils {
    private IconButtonUtils() { }

    public static void iconButton(Object onClick, Mod modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposeRuntime composer, int changed, int defaults) {
        // Colors and interaction source are ignored; Material applies both.
        Ui.button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** FilledIconButton (onClick, modifier, enabled, shape, colors, content). */
    public static void filledIconButton(Object onClick, Mod modifier, boolean enabled, Object shape, Object colors, Object content, ComposeRuntime composer, int changed) {
        Ui.button(onClick, modifier, enabled, content, composer);
    }
}
