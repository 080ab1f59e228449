// Stand-in for Material 3's Icon under the name IconViews.icon: delegates to IconHelper.icon.
package unnamed;

public final class IconViews {
    private IconViews() { }

    public static void icon(Object image, String contentDescription, Mod modifier, long tint, ComposeRuntime composer, int changed, int defaults) {
        IconHelper.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
