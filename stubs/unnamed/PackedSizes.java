// Stand-in for Compose's TextUnit packing: unit type in the high bits, float value in the low 32 bits.
package unnamed;

public final class PackedSizes {
    public static long of(float value, long unitType) {
        return unitType | (Float.floatToRawIntBits(value) & 0xffffffffL);
    }
}
