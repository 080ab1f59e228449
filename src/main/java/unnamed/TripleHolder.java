package unnamed;

public final class TripleHolder {
    public final ColorScheme first;
    public final Typography second;
    public final ShapeSet third;

    /**
     * Casts each triple slot to its theme type, so a slot of the wrong type throws
     * ClassCastException.
     */
    public TripleHolder(Triple triple) {
        this.first = (ColorScheme) triple.first;
        this.second = (Typography) triple.second;
        this.third = (ShapeSet) triple.third;
    }
}
