// Stand-in for kotlin.text StringsKt (lines, trim, trim(vararg chars), isBlank, removeRange, contains).
package unnamed;

import java.util.Arrays;
import java.util.List;

public final class StringExt {
    public static List<String> lines(CharSequence text) {
        return Arrays.asList(text.toString().split("\r\n|\n|\r", -1));
    }

    /**
     * Java's Character.isWhitespace is false for no-break space, so this trim and isBlank keep it,
     * unlike Kotlin's, which also strip Unicode space separators.
     */
    public static CharSequence trim(CharSequence text) {
        int start = 0;
        int end = text.length();
        while (start < end && Character.isWhitespace(text.charAt(start))) start++;
        while (end > start && Character.isWhitespace(text.charAt(end - 1))) end--;
        return text.subSequence(start, end);
    }

    public static String trimAny(String text, char... chars) {
        String set = new String(chars);
        int start = 0;
        int end = text.length();
        while (start < end && set.indexOf(text.charAt(start)) >= 0) start++;
        while (end > start && set.indexOf(text.charAt(end - 1)) >= 0) end--;
        return text.substring(start, end);
    }

    public static boolean isBlank(CharSequence text) {
        return trim(text).length() == 0;
    }

    /** Removes the characters of the inclusive range [first, last]. */
    public static CharSequence removeRange(CharSequence text, IntRange range) {
        return new StringBuilder(text).delete(range.first, range.last + 1);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        String a = text.toString();
        String b = other.toString();
        for (int i = 0; i + b.length() <= a.length(); i++) {
            if (a.regionMatches(ignoreCase, i, b, 0, b.length())) {
                return true;
            }
        }
        return false;
    }
}
