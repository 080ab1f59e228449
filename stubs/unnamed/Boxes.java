// Stand-in for Compose's measure policies and Box under the name Boxes: delegates to RowPolicies / BoxLayouts.
package unnamed;

public final class Boxes {
    private Boxes() { }

    public static MeasurePolicy policy(Object alignment, boolean propagateMinConstraints) { return RowPolicies.boxMeasurePolicy(alignment, propagateMinConstraints); }

    /** (arrangement, alignment) form: a row or column policy by the alignment's axis. */
    public static MeasurePolicy measurePolicy(Object arrangement, Object alignment, ComposeRuntime composer, int changed) {
        return RowPolicies.rowMeasurePolicy(arrangement, alignment, composer, changed);
    }

    public static void box(Mod modifier, ComposeRuntime composer, int changed) { BoxLayouts.box(modifier, composer, changed); }

    public static MeasurePolicy boxMeasure(Object alignment, boolean propagateMinConstraints) { return RowPolicies.boxMeasurePolicy(alignment, propagateMinConstraints); }
}
