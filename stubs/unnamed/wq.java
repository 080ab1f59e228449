// Stand-in for Compose's row/column measure policy under the name wq: delegates to RowPolicies (the alignment's axis decides row or column).
package unnamed;

public final class wq {
    private wq() { }

    public static MeasurePolicy a(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return RowPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
