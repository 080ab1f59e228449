// Stand-in for Material 3's Text composable under the name bi2.b: delegates to Texts.text.
package unnamed;

public final class bi2 {
    private bi2() { }

    public static void b(String text, Mod modifier, long color, long fontSize, long letterSpacing, Object fontWeight, Object fontFamily,
            long lineHeight, int overflow, boolean softWrap, int maxLines, int minLines, Object style, ComposeRuntime composer,
            int changed, int changed1, int defaults) {
        Texts.text(text, modifier, color, fontSize, letterSpacing, fontWeight, fontFamily, lineHeight, overflow, softWrap, maxLines, minLines,
                style, composer, changed, changed1, defaults);
    }
}
