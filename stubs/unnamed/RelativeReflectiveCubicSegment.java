// Stand-in for Compose's PathNode.RelativeReflectiveCubicSegment (vector-path command).
package unnamed;

public final class RelativeReflectiveCubicSegment extends PathSegment {
    public RelativeReflectiveCubicSegment(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
