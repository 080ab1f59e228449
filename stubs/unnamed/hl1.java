// Stand-in for Compose's PathNode.RelativeCurveTo (obfuscated hl1): a vector-path command.
package unnamed;

public final class hl1 extends PathSegment {
    public hl1(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) {
        super(dx1, dy1, dx2, dy2, dx3, dy3);
    }
}
