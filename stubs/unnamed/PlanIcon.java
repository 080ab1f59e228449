// Stand-in for Material icons: PlanIcon.get() is Rounded.AutoAwesome.
package unnamed;

public final class PlanIcon {
    private static IconImage cached;

    private PlanIcon() { }

    public static IconImage get() {
        if (cached == null) cached = IconImage.named("Rounded.AutoAwesome");
        return cached;
    }
}
