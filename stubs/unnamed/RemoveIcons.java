// Stand-in for Material icons: RemoveIcons.remove() is Rounded.Close.
package unnamed;

public final class RemoveIcons {
    private static IconImage cached;

    private RemoveIcons() { }

    public static IconImage remove() {
        if (cached == null) cached = IconImage.named("Rounded.Close");
        return cached;
    }
}
