// Stand-in for kotlin.text StringsKt.
package unnamed;

public final class StringUtils {
    public static boolean isBlank(CharSequence text) {
        // String.trim drops only chars up to U+0020, so control chars count as blank and no-break
        // space does not, unlike Kotlin's isBlank, which tests isWhitespace.
        return text.toString().trim().isEmpty();
    }

    public static CharSequence trim(String text) {
        return text.trim();
    }

    /** Kotlin's split(vararg delimiters): every piece between the delimiters, empty ones kept. */
    public static java.util.List<String> split(CharSequence text, String[] delimiters) {
        java.util.List<String> parts = new java.util.ArrayList<>();
        String s = text.toString();
        int from = 0;
        while (true) {
            int at = -1;
            String hit = null;
            for (String d : delimiters) {
                int i = s.indexOf(d, from);
                if (i >= 0 && (at < 0 || i < at)) {
                    at = i;
                    hit = d;
                }
            }
            if (at < 0) {
                parts.add(s.substring(from));
                return parts;
            }
            parts.add(s.substring(from, at));
            from = at + hit.length();
        }
    }

    /** indexOf$default: mask bit 2 defaults the start index to 0. */
    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return text.toString().indexOf(ch, (mask & 2) != 0 ? 0 : startIndex);
    }

    /** lastIndexOf$default: mask bit 2 defaults the start index to the last index. */
    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int mask) {
        String s = text.toString();
        return s.lastIndexOf(ch, (mask & 2) != 0 ? s.length() - 1 : startIndex);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return ignoreCase ? text.toString().toLowerCase(java.util.Locale.ROOT).contains(other.toString().toLowerCase(java.util.Locale.ROOT))
                : text.toString().contains(other);
    }
}
