// Stand-in for the spaced arrangement's alignment function under the name SpacingAnchor: alias of AlignmentLambda.
package unnamed;

public final class SpacingAnchor extends AlignmentLambda {
    public SpacingAnchor(int type, byte tag) {
        super(type, tag);
    }
}
