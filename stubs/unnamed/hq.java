// Stand-in for Compose's Color companion (obfuscated hq): b black, c white, b(alpha, color) copy with alpha.
package unnamed;

public final class hq {
    public static final long b = ColorValue.black;
    public static final long c = ColorValue.white;

    private hq() { }

    public static long b(float alpha, long color) { return ColorValue.withAlpha(alpha, color); }
}
