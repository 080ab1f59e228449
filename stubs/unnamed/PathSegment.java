// Stand-in for Compose's PathNode: one vector-path command and its numbers.
package unnamed;

public class PathSegment {
    public final float[] values;

    public PathSegment(float... values) {
        this.values = values;
    }
}
