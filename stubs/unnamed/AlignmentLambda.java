// Stand-in for the spaced arrangement's alignment function (LayoutDirection-aware offset) under the
// name AlignmentLambda: the same function as ScreenLambda(0, (byte) 0), written here so the stand-ins
// do not depend on a file outside the build. SpacingAlignment, ShapeRef and SpacingAnchor are subclasses.
package unnamed;

public class AlignmentLambda implements Function2Callback {
    public final int type;

    public AlignmentLambda(int type, byte tag) {
        this.type = type;
    }

    /** (size, layoutDirection): 0 for Ltr, size otherwise. */
    @Override
    public Object invoke(Object size, Object direction) {
        return Math.round((1.0f + (direction == LayoutDir.Ltr ? -1.0f : 1.0f)) * (((Integer) size) / 2.0f));
    }
}
