// Stand-in for Material 3's Icon under the name IconUtils.a: delegates to IconHelper.icon.
package unnamed;

public final class IconUtils {
    private IconUtils() { }

    public static void a(Object image, String contentDescription, Mod modifier, long tint, ComposeRuntime composer, int changed, int defaults) {
        IconHelper.icon(image, contentDescription, modifier, tint, composer, changed, defaults);
    }
}
