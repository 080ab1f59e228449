// Stand-in for Material icons: CheckIcons.check() is Rounded.CheckCircle.
package unnamed;

public final class CheckIcons {
    private static IconImage cached;

    private CheckIcons() { }

    public static IconImage check() {
        if (cached == null) cached = IconImage.named("Rounded.CheckCircle");
        return cached;
    }
}
