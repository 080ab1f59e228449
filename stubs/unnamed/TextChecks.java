// Stand-in for kotlin.text StringsKt.isBlank under the name TextChecks: delegates to StringUtils.
package unnamed;

public final class TextChecks {
    private TextChecks() { }

    public static boolean isBlank(CharSequence text) {
        return StringUtils.isBlank(text);
    }
}
