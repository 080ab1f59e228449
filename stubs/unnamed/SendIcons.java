// Stand-in for a Material icon's lazily built backing field (SendIcons.cached).
package unnamed;

public final class SendIcons {
    public static xn0 cached;

    private SendIcons() { }
}
