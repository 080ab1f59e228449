/*
 * Unpacks a Triple into typed color scheme, typography and shape fields; a wrongly typed element
 * fails with ClassCastException at construction.
 */
package unnamed;

public final class TripleHolder {
    public final ColorScheme colorScheme;
    public final Typography typography;
    public final ShapeSet shapes;

    public TripleHolder(Triple triple) {
        this.colorScheme = (ColorScheme) triple.first;
        this.typography = (Typography) triple.second;
        this.shapes = (ShapeSet) triple.third;
    }
}
