// Stand-in for Material icons: AddIcons.add() is Rounded.Add.
package unnamed;

public final class AddIcons {
    private static IconImage cached;

    private AddIcons() { }

    public static IconImage add() {
        if (cached == null) cached = IconImage.named("Rounded.Add");
        return cached;
    }
}
