// Stand-in for Compose's row/column measure policy under the name ColumnPolicies: delegates to RowPolicies (the alignment's axis decides row or column).
package unnamed;

public final class ColumnPolicies {
    private ColumnPolicies() { }

    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return RowPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
