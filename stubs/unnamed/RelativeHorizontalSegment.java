// Stand-in for Compose's PathNode.RelativeHorizontalSegment (vector-path command).
package unnamed;

public final class RelativeHorizontalSegment extends PathSegment {
    public RelativeHorizontalSegment(float dx) {
        super(dx);
    }
}
