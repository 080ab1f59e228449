// Stand-in for Material 3's CardDefaults.cardColors / cardElevation: only drawing, so the values are kept as given; the other names delegate here.
package unnamed;

public final class CardStyle {
    private CardStyle() { }

    public static Object colors(long containerColor, ComposeRuntime composer) { return new ColorValue(containerColor); }
    public static Object elevation(int defaults) { return defaults; }
}
