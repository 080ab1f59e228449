// Stand-in for Compose's Alignment companion (obfuscated lp): j top-start, f center, o center-vertically,
// p top, q start (see Alignments).
package unnamed;

public final class lp {
    public static final AlignSpec j = Alignments.topStart;
    public static final AlignSpec f = Alignments.center;
    public static final AlignSpec o = Alignments.centerVertically;
    public static final AlignSpec p = Alignments.top;
    public static final AlignSpec q = Alignments.start;

    private lp() { }

    public lp(int kind) { }
}
