// Stand-in for Material icons under the name ListIcons: c() is Rounded.CheckCircle (CheckIcons).
package unnamed;

public final class ListIcons {
    private ListIcons() { }

    public static IconImage c() { return CheckIcons.check(); }
}
