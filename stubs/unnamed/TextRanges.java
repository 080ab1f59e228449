// Stand-in for Compose's TextRange constants.
package unnamed;

public final class TextRanges {
    public static final int sentinel = -1;
}
