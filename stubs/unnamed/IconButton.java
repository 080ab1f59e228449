// Stand-in for Material 3's IconButton under the name IconButton.render: delegates to IconButtonUtils.iconButton.
package unnamed;

public final class IconButton {
    private IconButton() { }

    public static void render(Object onClick, Mod modifier, boolean enabled, Object colors, Object interactionSource, Object content,
            ComposeRuntime composer, int changed, int defaults) {
        IconButtonUtils.iconButton(onClick, modifier, enabled, colors, interactionSource, content, composer, changed, defaults);
    }
}
