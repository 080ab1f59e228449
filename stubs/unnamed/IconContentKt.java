// Stand-in for Material 3's CircularProgressIndicator under the name IconContentKt.IconContent: delegates to ProgressIndicators.
package unnamed;

public final class IconContentKt {
    private IconContentKt() { }

    public static void IconContent(Mod modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposeRuntime composer, int changed, int defaults) {
        ProgressIndicators.progressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults);
    }
}
