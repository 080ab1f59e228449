// Stand-in for Compose's row/column measure policy under the name RowUtils: delegates to RowPolicies (the alignment's axis decides row or column).
package unnamed;

public final class RowUtils {
    private RowUtils() { }

    public static MeasurePolicy a(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return RowPolicies.columnMeasurePolicy(arrangement, alignment, composer, changed); }
}
