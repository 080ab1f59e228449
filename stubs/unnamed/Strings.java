// Stand-in for kotlin.text StringsKt.isBlank.
package unnamed;

public final class Strings {
    public static boolean isBlank(CharSequence text) {
        return StringExt.isBlank(text);
    }
}
