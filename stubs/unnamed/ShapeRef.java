// Stand-in for the spaced arrangement's alignment function under the name ShapeRef: alias of AlignmentLambda.
package unnamed;

public final class ShapeRef extends AlignmentLambda {
    public ShapeRef(int type, byte tag) {
        super(type, tag);
    }
}
