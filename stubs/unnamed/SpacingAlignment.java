// Stand-in for the spaced arrangement's alignment function under the name SpacingAlignment: alias of AlignmentLambda.
package unnamed;

public final class SpacingAlignment extends AlignmentLambda {
    public SpacingAlignment(int type, byte tag) {
        super(type, tag);
    }
}
