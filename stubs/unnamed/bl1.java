// Stand-in for Compose's PathNode.LineTo (obfuscated bl1): a vector-path command.
package unnamed;

public final class bl1 extends PathSegment {
    public bl1(float x, float y) {
        super(x, y);
    }
}
