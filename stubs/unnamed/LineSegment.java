// Stand-in for Compose's PathNode.LineSegment (vector-path command).
package unnamed;

public final class LineSegment extends PathSegment {
    public LineSegment(float x, float y) {
        super(x, y);
    }
}
