// Stand-in for Compose's rememberBoxMeasurePolicy under the name nj.d: delegates to RowPolicies.
package unnamed;

public final class nj {
    private nj() { }

    public static MeasurePolicy d(Object alignment, boolean propagateMinConstraints) { return RowPolicies.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
