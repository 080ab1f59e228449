// Stand-in for Compose's PathNode.CurveTo (obfuscated zk1): a vector-path command.
package unnamed;

public final class zk1 extends PathSegment {
    public zk1(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(x1, y1, x2, y2, x3, y3);
    }
}
