// Stand-in for Compose's Offset (two floats packed in a long).
package unnamed;

public final class Offset {
    public final long packed;

    public Offset(long packed) {
        this.packed = packed;
    }

    public static boolean packedEquals(long a, long b) {
        return a == b;
    }
}
