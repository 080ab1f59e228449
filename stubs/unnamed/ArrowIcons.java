// Stand-in for Material icons: ArrowIcons.back() is AutoMirrored.Rounded.ArrowBack.
package unnamed;

public final class ArrowIcons {
    private static IconImage cached;

    private ArrowIcons() { }

    public static IconImage back() {
        if (cached == null) cached = IconImage.named("AutoMirrored.Rounded.ArrowBack");
        return cached;
    }
}
