// Stand-in for Material 3's CardDefaults under the name sk3 (a colors, b elevation): delegates to CardStyle.
package unnamed;

public final class sk3 {
    private sk3() { }

    public static Object a(long containerColor, ComposeRuntime composer) { return CardStyle.colors(containerColor, composer); }
    public static Object b(int defaults) { return CardStyle.elevation(defaults); }
}
