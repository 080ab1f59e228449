// Stand-in for Compose's row/column measure policy under the name Columns: delegates to RowPolicies (the alignment's axis decides row or column).
package unnamed;

public final class Columns {
    private Columns() { }

    public static MeasurePolicy policy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return RowPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
