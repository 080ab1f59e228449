// Stand-in for Compose's rememberBoxMeasurePolicy under the name ColumnUtils.d: delegates to RowPolicies.
package unnamed;

public final class ColumnUtils {
    private ColumnUtils() { }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) { return RowPolicies.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
