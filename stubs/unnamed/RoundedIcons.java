// Stand-in for Material's Icons.Rounded.LocalFireDepartment cache (built once by its caller).
package unnamed;

public final class RoundedIcons {
    public static IconImage fireDepartment;

    private RoundedIcons() { }
}
