// Stand-in for Compose's PathNode.RelativeVerticalSegment (vector-path command).
package unnamed;

public final class RelativeVerticalSegment extends PathSegment {
    public RelativeVerticalSegment(float dy) {
        super(dy);
    }
}
