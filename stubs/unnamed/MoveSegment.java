// Stand-in for Compose's PathNode.MoveSegment (vector-path command).
package unnamed;

public final class MoveSegment extends PathSegment {
    public MoveSegment(float x, float y) {
        super(x, y);
    }
}
