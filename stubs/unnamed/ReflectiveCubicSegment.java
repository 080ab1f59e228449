// Stand-in for Compose's PathNode.ReflectiveCubicSegment (vector-path command).
package unnamed;

public final class ReflectiveCubicSegment extends PathSegment {
    public ReflectiveCubicSegment(float x1, float y1, float x2, float y2) {
        super(x1, y1, x2, y2);
    }
}
