// Stand-in for Compose's Color: colours are longs (ARGB in the high 32 bits, sRGB); a ColorValue
// boxes one. The other colour helper names (ColorFactory...) delegate here.
package unnamed;

public final class ColorValue {
    public static final long white = fromArgb(0xFFFFFFFFL);
    public static final long black = fromArgb(0xFF000000L);
    public static final long transparent = 0L;
    public static final long unspecified = 16L;

    public final long value;

    public ColorValue(long value) {
        this.value = value;
    }

    public static long fromArgb(long argb) {
        return (argb & 0xFFFFFFFFL) << 32;
    }

    public static int argb(long color) {
        return (int) (color >>> 32);
    }

    public static long withAlpha(float alpha, long color) {
        int a = Math.round(Math.max(0f, Math.min(1f, alpha)) * 255);
        return fromArgb(((long) a << 24) | (argb(color) & 0xFFFFFFL));
    }

    public static boolean equalsValue(long a, long b) {
        return a == b;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof ColorValue && ((ColorValue) o).value == value;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(value);
    }
}
