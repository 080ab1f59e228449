// Stand-in for Material icons: DeadlineIcon.get() is Rounded.Assignment.
package unnamed;

public final class DeadlineIcon {
    private static IconImage cached;

    private DeadlineIcon() { }

    public static IconImage get() {
        if (cached == null) cached = IconImage.named("Rounded.Assignment");
        return cached;
    }
}
