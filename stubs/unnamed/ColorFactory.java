// Stand-in for Compose's Color(argb) under the name ColorFactory: delegates to ColorValue.
package unnamed;

public final class ColorFactory {
    private ColorFactory() { }

    public static long fromArgb(long argb) { return ColorValue.fromArgb(argb); }
}
