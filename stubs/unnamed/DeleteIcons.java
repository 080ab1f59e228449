// Stand-in for Material icons: DeleteIcons.delete() is Rounded.Delete.
package unnamed;

public final class DeleteIcons {
    private static IconImage cached;

    private DeleteIcons() { }

    public static IconImage delete() {
        if (cached == null) cached = IconImage.named("Rounded.Delete");
        return cached;
    }
}
