// Stand-in for Compose's code point helpers (no emoji break iterator here).
package unnamed;

public final class CodePointUtil {
    public static BoundaryFinder breakIterator() {
        return null;
    }

    public static int nextCodePointOffset(String text, int offset) {
        return offset >= text.length() ? -1 : text.offsetByCodePoints(offset, 1);
    }
}
