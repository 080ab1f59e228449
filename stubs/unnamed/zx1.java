// Stand-in for Compose's row/column measure policy under the name zx1: delegates to RowPolicies (the alignment's axis decides row or column).
package unnamed;

public final class zx1 {
    private zx1() { }

    public static MeasurePolicy a(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed); }
}
