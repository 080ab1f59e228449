// Stand-in for Compose's Color.Black under the name BasicColors.defaultColor.
package unnamed;

public final class BasicColors {
    public static final long defaultColor = ColorValue.black;

    private BasicColors() { }
}
