// Stand-in for Compose's Stroke draw style.
package unnamed;

public final class StrokeSpec {
    public float width;
}
