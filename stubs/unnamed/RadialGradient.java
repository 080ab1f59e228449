// Stand-in for Compose's radial gradient brush (its colour stops); brushes only draw.
package unnamed;

public final class RadialGradient {
    public final Object colors;

    public RadialGradient(Object colors) {
        this.colors = colors;
    }
}
