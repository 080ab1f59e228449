// Stand-in for Material 3's CardDefaults under the name IconDefaults (a colors, b elevation): delegates to CardStyle.
package unnamed;

public final class IconDefaults {
    private IconDefaults() { }

    public static Object a(long containerColor, ComposeRuntime composer) { return CardStyle.colors(containerColor, composer); }
    public static Object b(int defaults) { return CardStyle.elevation(defaults); }
}
