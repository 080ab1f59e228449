// Stand-in for Material 3's ShapeKeyTokens.value: shapes only draw, so the key stands for its shape.
package unnamed;

public final class ShapeTokens {
    private ShapeTokens() { }

    public static Object resolve(Object key, ComposeRuntime composer) { return key; }
}
