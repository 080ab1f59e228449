// Stand-in for Material 3's Icon composable: a placeholder view whose content description is the icon's; the other icon names delegate here.
package unnamed;

public final class IconHelper {
    private IconHelper() { }

    public static void icon(Object image, String contentDescription, Mod modifier, long tint, ComposeRuntime composer, int changed, int defaults) {
        Ui.icon(contentDescription, modifier, composer);
    }
}
