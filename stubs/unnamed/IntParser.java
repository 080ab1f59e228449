// Stand-in for kotlin.text toIntOrNull (decimal, optional sign).
package unnamed;

public final class IntParser {
    public static Integer parseOrNull(String text) {
        // This rejects non-ASCII digits, which Kotlin's toIntOrNull accepts.
        if (text.isEmpty() || !text.matches("[+-]?\\d+")) {
            return null;
        }
        try {
            return Integer.valueOf(text);
        } catch (NumberFormatException e) {
            return null;
        }
    }

    public static Integer parse(String text) {
        return parseOrNull(text);
    }
}
