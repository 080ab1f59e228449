// Stand-in for a Material icon's lazily built backing field (EditIcons.cached).
package unnamed;

public final class EditIcons {
    public static IconImage cached;

    private EditIcons() { }
}
