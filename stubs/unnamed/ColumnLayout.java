// Stand-in for Compose's row/column measure policy under the name ColumnLayout: delegates to RowPolicies (the alignment's axis decides row or column).
package unnamed;

public final class ColumnLayout {
    private ColumnLayout() { }

    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return RowPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
