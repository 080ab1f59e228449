// Stand-in for Compose's Color helpers under the name ColorConstants: DEFAULT_COLOR black, g unspecified, b(alpha, color) copy with alpha.
package unnamed;

public final class ColorConstants {
    public static final long DEFAULT_COLOR = ColorValue.black;
    public static final long g = ColorValue.unspecified;

    private ColorConstants() { }

    public static long b(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
