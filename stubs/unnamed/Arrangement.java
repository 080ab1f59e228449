// Stand-in for Compose's Arrangement (obfuscated letters): a Start, b Top (see Arrangements).
package unnamed;

public final class Arrangement {
    public static final SpacedArrangement a = Arrangements.start;
    public static final SpacedArrangement b = Arrangements.top;

    private Arrangement() { }
}
