// Stand-in for a Compose placement block (Placeable.PlacementScope) -> Unit: measure lambdas do not run in the views.
package unnamed;

public final class PlaceLambda implements ThemeRef {
    public final MeasuredBox placeable;
    public final int kind;

    public PlaceLambda(MeasuredBox placeable, int kind) {
        this.placeable = placeable;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
