// Stand-in for Compose's Arrangement (obfuscated cg1): a start, b top.
package unnamed;

public final class cg1 {
    public static final SpacedArrangement a = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement b = new SpacedArrangement(0f, false, null);

    private cg1() { }
}
