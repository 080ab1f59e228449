// Stand-in for Compose's rememberRowMeasurePolicy / rememberColumnMeasurePolicy / rememberBoxMeasurePolicy:
// the alignment's axis decides row or column (see MeasurePolicy.linear); the other policy names delegate here.
package unnamed;

public final class RowPolicies {
    private RowPolicies() { }

    /**
     * Ignores the arrangement, unlike Compose, which places children by it.
     */
    public static MeasurePolicy rowMeasurePolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return MeasurePolicy.linear(alignment, MeasurePolicy.row); }
    public static MeasurePolicy columnMeasurePolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) { return MeasurePolicy.linear(alignment, MeasurePolicy.column); }
    public static MeasurePolicy boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) { return MeasurePolicy.box; }
}
