// Stand-in for Material 3's Button (onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content): delegates to Ui.button.
package unnamed;

public final class ButtonComposable {
    private ButtonComposable() { }

    public static void button(Object onClick, Mod modifier, boolean enabled, Object shape, Object colors, Object elevation, Object border,
            Object contentPadding, Object content, ComposeRuntime composer, int changed, int defaults) {
        // The defaults mask is ignored; Material 3 reads bit 4 as enabled = true.
        Ui.button(onClick, modifier, enabled, content, composer);
    }
}
