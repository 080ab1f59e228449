// Stand-in for Compose's rememberRowMeasurePolicy under the name RowLayout: delegates to RowPolicies.
package unnamed;

public final class RowLayout {
    private RowLayout() { }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
