// Stand-in for Compose's Alignment companion; the descriptive and the upper-case names hold the same
// values.
package unnamed;

public final class Alignments {
    /**
     * Compose's companion also holds TopCenter, CenterStart, BottomEnd and others; only these
     * exist in this stub.
     */
    public static final AlignSpec topStart = new AlignSpec("TopStart", AlignSpec.BOX);
    public static final AlignSpec topEnd = new AlignSpec("TopEnd", AlignSpec.BOX);
    public static final AlignSpec center = new AlignSpec("Center", AlignSpec.BOX);
    public static final AlignSpec bottomStart = new AlignSpec("BottomStart", AlignSpec.BOX);
    public static final AlignSpec top = new AlignSpec("Top", AlignSpec.VERTICAL);
    public static final AlignSpec centerVertically = new AlignSpec("CenterVertically", AlignSpec.VERTICAL);
    public static final AlignSpec start = new AlignSpec("Start", AlignSpec.HORIZONTAL);
    public static final AlignSpec verticalCenter = centerVertically;
    public static final AlignSpec rowVertical = top;
    public static final AlignSpec columnHorizontal = start;
    public static final AlignSpec TOP = top;
    public static final AlignSpec CENTER_VERTICALLY = centerVertically;
    public static final AlignSpec ROW_VERTICAL = top;
    public static final AlignSpec START = start;
    public static final AlignSpec COLUMN_HORIZONTAL = start;

    private Alignments() { }
}
