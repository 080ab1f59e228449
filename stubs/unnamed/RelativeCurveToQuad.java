// Stand-in for Compose's PathNode.RelativeReflectiveCurveTo under the name RelativeCurveToQuad: a vector-path command.
package unnamed;

public final class RelativeCurveToQuad extends PathSegment {
    public RelativeCurveToQuad(float dx1, float dy1, float dx2, float dy2) {
        super(dx1, dy1, dx2, dy2);
    }
}
