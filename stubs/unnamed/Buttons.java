// Stand-in for Material 3's Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): a clickable row around the content; enabled defaults to true when its default bit (4) is set.
package unnamed;

public final class Buttons {
    private Buttons() { }

    public static void button(Object onClick, Mod modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposeRuntime composer, int changed, int defaults) {
        // Shape, colours, elevation, border and padding are dropped; Material 3's Button draws
        // them.
        Ui.button(onClick, modifier, enabled || (defaults & 4) != 0, content, composer);
    }

    /** Button under the name primaryButton. */
    public static void primaryButton(Object onClick, Mod modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposeRuntime composer, int changed, int defaults) {
        button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, defaults);
    }

    /** OutlinedButton (no defaults mask) under the name secondaryButton. */
    public static void secondaryButton(Object onClick, Mod modifier, boolean enabled, Object shape, Object colors, Object border,
            Object contentPadding, Object content, ComposeRuntime composer, int changed) {
        Ui.button(onClick, modifier, enabled, content, composer);
    }
}
