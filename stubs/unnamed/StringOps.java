// Stand-in: kotlin.text StringsKt under a second renamed name (delegates to StringUtils).
package unnamed;

import java.util.List;

public final class StringOps {
    public static CharSequence trim(String text) {
        return StringUtils.trim(text);
    }

    public static List<String> split(CharSequence text, String[] delimiters) {
        return StringUtils.split(text, delimiters);
    }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }

    public static int indexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringUtils.indexOf(text, ch, startIndex, mask);
    }

    public static int lastIndexOf(CharSequence text, char ch, int startIndex, int mask) {
        return StringUtils.lastIndexOf(text, ch, startIndex, mask);
    }

    public static boolean contains(CharSequence text, CharSequence other, boolean ignoreCase) {
        return StringUtils.contains(text, other, ignoreCase);
    }
}
