// Stand-in for Material's IconButton under the name IconButtons.iconButton.
package unnamed;

public final class IconButtons {
    private IconButtons() { }

    public static void iconButton(Object onClick, Mod modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposeRuntime composer, int changed, int defaults) {
        // Unlike Material, colors and interactionSource go unused.
        IconButtonUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
