// Stand-in for Compose's PathNode.VerticalSegment (vector-path command).
package unnamed;

public final class VerticalSegment extends PathSegment {
    public VerticalSegment(float y) {
        super(y);
    }
}
