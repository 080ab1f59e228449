package unnamed;

/** Small shared widgets: a divider line and a badge (StatusBadge). */
public final class SmallWidgets {
    private SmallWidgets() { }

    public static void divider(Mod modifier, float thickness, ComposeRuntime composer, int changed) {
        // A thickness of zero or below falls back to 1, so the divider never collapses to zero
        // height.
        Ui.spacer(SizeModifiers.height(modifier, thickness > 0f ? thickness : 1f), composer);
    }

    public static void badge(String text, long color, Mod modifier, ComposeRuntime composer, int changed) {
        StatusBadge.show(text, color, modifier, composer, changed);
    }
}
