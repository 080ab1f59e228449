// Stand-in for Compose's Box (content-less form) and its measure policy.
package unnamed;

public final class BoxLayouts {
    private BoxLayouts() { }

    public static MeasurePolicy boxPolicy(Object alignment, boolean propagateMinConstraints) { return RowPolicies.boxMeasurePolicy(alignment, propagateMinConstraints); }

    public static void box(Mod modifier, ComposeRuntime composer, int changed) { Ui.box(modifier, null, composer); }
}
