// Stand-in for Compose's Arrangement.Start / Arrangement.Top; the other arrangement holders (Arrangement, cg1, AlignmentSpec) hold the same values.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, null);
    public static final SpacedArrangement center = new SpacedArrangement(0f, false, null);
    public static final SpacedArrangement START = start;
    public static final SpacedArrangement TOP = top;

    private Arrangements() { }
}
