// Stand-in for Material 3's Icon(ImageVector) under the name SaveButtonComposable.render: delegates to IconHelper.icon.
package unnamed;

public final class SaveButtonComposable {
    private SaveButtonComposable() { }

    public static void render(Object image, String contentDescription, Mod modifier, long tint, ComposeRuntime composer, int changed, int defaults) {
        IconHelper.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
