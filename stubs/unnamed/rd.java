// Stand-in for the spaced arrangement's alignment function under the name rd: alias of AlignmentLambda.
package unnamed;

public final class rd extends AlignmentLambda {
    public rd(int type, byte tag) {
        super(type, tag);
    }
}
