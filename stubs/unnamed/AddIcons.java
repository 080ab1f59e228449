// Stand-in for Material icons: AddIcons.add() is Rounded.Add. g(value), Compose's mutableStateOf
// (delegates to StateFactory), was the holder's other member and has no caller left.
package unnamed;

public final class AddIcons {
    private static IconImage cached;

    private AddIcons() { }

    public static IconImage add() {
        if (cached == null) cached = IconImage.named("Rounded.Add");
        return cached;
    }

    public static SnapshotState g(Object value) {
        return StateFactory.mutableStateOf(value);
    }
}
