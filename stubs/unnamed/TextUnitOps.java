// Stand-in for Compose's TextUnit packing: type in the high bits, float value in the low 32 bits.
package unnamed;

public final class TextUnitOps {
    public static long typeOf(long unit) {
        return unit & 0xff00000000L;
    }

    public static float valueOf(long unit) {
        return Float.intBitsToFloat((int) (unit & 0xffffffffL));
    }
}
