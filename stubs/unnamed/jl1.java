// Stand-in for Compose's PathNode.RelativeLineTo (obfuscated jl1): a vector-path command.
package unnamed;

public final class jl1 extends PathSegment {
    public jl1(float dx, float dy) {
        super(dx, dy);
    }
}
