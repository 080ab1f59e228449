// Stand-in for Compose's Alignment values. A 2D alignment (box), a vertical one (a row's children)
// or a horizontal one (a column's children): the axis tells a row policy from a column policy
// whatever the factory is named. The alignment type names are interfaces it implements.
package unnamed;

public final class AlignSpec implements VerticalAlignment, HorizontalAlignment, BoxAlignment, Vertical, Horizontal, Shapes, VerticalAlign, HorizontalAlign {
    public static final int BOX = 0, VERTICAL = 1, HORIZONTAL = 2;
    public final String name;
    public final int axis;

    AlignSpec(String name, int axis) {
        this.name = name;
        this.axis = axis;
    }

    @Override
    public String toString() { return name; }
}
