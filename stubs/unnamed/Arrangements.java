// Stand-in for Compose's Arrangement.Start / Arrangement.Top; AlignmentSpec holds the same values.
package unnamed;

public final class Arrangements {
    public static final SpacedArrangement start = new SpacedArrangement(0f, true, null);
    public static final SpacedArrangement top = new SpacedArrangement(0f, false, null);
    /**
     * Same as top here, whereas Compose's Center centres the children.
     */
    public static final SpacedArrangement center = new SpacedArrangement(0f, false, null);
    public static final SpacedArrangement START = start;
    public static final SpacedArrangement TOP = top;

    private Arrangements() { }
}
