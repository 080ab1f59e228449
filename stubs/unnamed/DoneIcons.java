// Stand-in for Material icons: DoneIcons.done() is Rounded.CheckCircle.
package unnamed;

public final class DoneIcons {
    private static IconImage cached;

    private DoneIcons() { }

    public static IconImage done() {
        if (cached == null) cached = IconImage.named("Rounded.CheckCircle");
        return cached;
    }
}
