// Stand-in for Compose's row/column measure policy under the name Rows: delegates to RowPolicies (the alignment's axis decides row or column).
package unnamed;

public final class Rows {
    private Rows() { }

    public static MeasurePolicy policy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed); }
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
