// Stand-in for a Material icon's lazily built backing field (RefreshIcons.cached).
package unnamed;

public final class RefreshIcons {
    public static IconImage cached;

    private RefreshIcons() { }
}
