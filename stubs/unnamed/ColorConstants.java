// Stand-in for Compose's Color helpers under the name ColorConstants: DEFAULT_COLOR black.
package unnamed;

public final class ColorConstants {
    public static final long DEFAULT_COLOR = ColorValue.black;

    private ColorConstants() { }
}
