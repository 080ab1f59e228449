// Stand-in for Compose's PathNode.HorizontalSegment (vector-path command).
package unnamed;

public final class HorizontalSegment extends PathSegment {
    public HorizontalSegment(float x) {
        super(x);
    }
}
