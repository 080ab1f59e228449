// Stand-in for a Compose placement block (Placeable.PlacementScope) -> Unit: measure lambdas do not run in the views.
package unnamed;

public final class OffsetPlaceLambda implements ThemeRef {
    public final int inset;
    public final int axis;
    public final MeasuredBox placeable;

    public OffsetPlaceLambda(int inset, int axis, MeasuredBox placeable) {
        this.inset = inset;
        this.axis = axis;
        this.placeable = placeable;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
