// Stand-in for Compose's PathNode.RelativeLineSegment (vector-path command).
package unnamed;

public final class RelativeLineSegment extends PathSegment {
    public RelativeLineSegment(float dx, float dy) {
        super(dx, dy);
    }
}
