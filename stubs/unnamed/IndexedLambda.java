// Stand-in for a Compose placement block (Placeable.PlacementScope) -> Unit: measure lambdas do not run in the views.
package unnamed;

public final class IndexedLambda implements ThemeRef {
    public final int kind;

    public IndexedLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
