// Stand-in for Material icons: InsightsIcon.get() is Rounded.Insights.
package unnamed;

public final class InsightsIcon {
    private static IconImage cached;

    private InsightsIcon() { }

    public static IconImage get() {
        if (cached == null) cached = IconImage.named("Rounded.Insights");
        return cached;
    }
}
