// Stand-in for Material 3's TextButton under the name HeaderActions.render (onClick, modifier, enabled, shape, colors, content, composer, changed): a clickable row around its content.
package unnamed;

public final class HeaderActions {
    private HeaderActions() { }

    public static void render(Object onClick, Mod modifier, boolean enabled, Object shape, Object colors, Object content, ComposeRuntime composer, int changed) {
        // Shape and colors are ignored; Material applies both.
        Ui.button(onClick, modifier, enabled, content, composer);
    }
}
