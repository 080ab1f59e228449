// Stand-in for Compose's Alignment companion; descriptive names, upper-case names and obfuscated
// letters (j top-start, o center-vertically, p top, q start) hold the same values.
package unnamed;

public final class Alignments {
    public static final AlignSpec topStart = new AlignSpec("TopStart", AlignSpec.BOX);
    public static final AlignSpec topEnd = new AlignSpec("TopEnd", AlignSpec.BOX);
    public static final AlignSpec center = new AlignSpec("Center", AlignSpec.BOX);
    public static final AlignSpec bottomStart = new AlignSpec("BottomStart", AlignSpec.BOX);
    public static final AlignSpec top = new AlignSpec("Top", AlignSpec.VERTICAL);
    public static final AlignSpec centerVertically = new AlignSpec("CenterVertically", AlignSpec.VERTICAL);
    public static final AlignSpec bottom = new AlignSpec("Bottom", AlignSpec.VERTICAL);
    public static final AlignSpec start = new AlignSpec("Start", AlignSpec.HORIZONTAL);
    public static final AlignSpec centerHorizontally = new AlignSpec("CenterHorizontally", AlignSpec.HORIZONTAL);
    public static final AlignSpec end = new AlignSpec("End", AlignSpec.HORIZONTAL);
    public static final AlignSpec verticalCenter = centerVertically;
    public static final AlignSpec rowVertical = top;
    public static final AlignSpec columnHorizontal = start;
    public static final AlignSpec TOP = top;
    public static final AlignSpec CENTER_VERTICALLY = centerVertically;
    public static final AlignSpec ROW_VERTICAL = top;
    public static final AlignSpec START = start;
    public static final AlignSpec COLUMN_HORIZONTAL = start;
    public static final AlignSpec j = topStart;
    public static final AlignSpec o = centerVertically;
    public static final AlignSpec p = top;
    public static final AlignSpec q = start;

    private Alignments() { }
}
