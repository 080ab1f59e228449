// Stand-in for Compose's Alignment companion under the name LayoutConstants: CENTER_VERTICALLY and START (see Alignments).
package unnamed;

public final class LayoutConstants {
    public static final AlignSpec CENTER_VERTICALLY = Alignments.centerVertically;
    public static final AlignSpec START = Alignments.start;

    private LayoutConstants() { }

    public LayoutConstants(int kind) { }
}
