// Stand-in for a Material icon's lazily built backing field (SendIcons.cached).
package unnamed;

public final class SendIcons {
    public static IconImage cached;

    private SendIcons() { }
}
