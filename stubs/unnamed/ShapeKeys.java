// Stand-in for Material 3's shape key tokens.
package unnamed;

public final class ShapeKeys {
    public static final String indicatorShape = "CornerFull";

    private ShapeKeys() { }
}
