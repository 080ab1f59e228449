// Stand-in for Material's Icons.Rounded.LocalFireDepartment cache (built once by its caller).
package unnamed;

public final class RoundedIcons {
    public static xn0 fireDepartment;

    private RoundedIcons() { }
}
