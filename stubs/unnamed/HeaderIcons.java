// Stand-in for Material icons under the name HeaderIcons: d() is Rounded.AutoAwesome.
package unnamed;

public final class HeaderIcons {
    private static IconImage cached;

    private HeaderIcons() { }

    public static IconImage d() {
        if (cached == null) cached = IconImage.named("Rounded.AutoAwesome");
        return cached;
    }
}
