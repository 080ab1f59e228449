// Stand-in for kotlin.text StringsKt (replace, startsWith) as Room's generated code calls them.
package unnamed;

public final class StringUtil {
    public static String replace(String text, String oldValue, String newValue) {
        return text.replace(oldValue, newValue);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return text.regionMatches(ignoreCase, 0, prefix, 0, prefix.length());
    }
}
