// Stand-in for Kotlin's string concatenation helper, and for Material 3's Text composable
// (17-argument form; the other text names delegate to text).
package unnamed;

public final class Texts {
    public static String concat(String text, int value) {
        return text + value;
    }

    public static void text(String text, Mod modifier, long color, long fontSize, long letterSpacing, Object fontWeight, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeRuntime composer,
            int changed, int changed1, int defaults) {
        // Drops size, weight, spacing, overflow and line-limit arguments, unlike Material 3's
        // Text.
        Ui.text(text, modifier, style, color, composer);
    }
}
