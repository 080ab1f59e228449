// Stand-in for Compose's linear gradient brush (colour stops, start, end); brushes only draw.
package unnamed;

public final class LinearGradient {
    public final Object colors;
    public final long start, end;

    public LinearGradient(Object colors, long start, long end) {
        this.colors = colors;
        this.start = start;
        this.end = end;
    }
}
