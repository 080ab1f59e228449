// Stand-in for Material icons: SkipIcons.skip() is Rounded.SkipNext.
package unnamed;

public final class SkipIcons {
    private static IconImage cached;

    private SkipIcons() { }

    public static IconImage skip() {
        if (cached == null) cached = IconImage.named("Rounded.SkipNext");
        return cached;
    }
}
