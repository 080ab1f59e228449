// Stand-in for Compose's TextUnit.Unspecified.
package unnamed;

public final class PackedSize {
    /**
     * Zero here; Compose's TextUnit.Unspecified packs a NaN value, so its bits are not zero.
     */
    public static final long UNSPECIFIED = 0L;
}
