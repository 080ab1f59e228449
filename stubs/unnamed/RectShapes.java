// Stand-in for Compose's RectangleShape.
package unnamed;

public final class RectShapes {
    public static final Object rectangle = "Rectangle";

    private RectShapes() { }
}
