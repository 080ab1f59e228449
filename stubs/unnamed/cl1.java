// Stand-in for Compose's PathNode.MoveTo (obfuscated cl1): a vector-path command.
package unnamed;

public final class cl1 extends PathSegment {
    public cl1(float x, float y) {
        super(x, y);
    }
}
