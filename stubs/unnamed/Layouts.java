// Stand-in for Compose's rememberColumnMeasurePolicy under the name Layouts: delegates to RowPolicies.
package unnamed;

public final class Layouts {
    private Layouts() { }

    public static MeasurePolicy rememberPolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) {
        return RowPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed);
    }
}
