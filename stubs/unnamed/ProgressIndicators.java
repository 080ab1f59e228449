// Stand-in for Material 3's CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap, gapSize); the other names delegate here.
package unnamed;

public final class ProgressIndicators {
    private ProgressIndicators() { }

    public static void progressIndicator(Mod modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposeRuntime composer, int changed, int defaults) {
        // Only the modifier is used; Material 3 also draws the colours, stroke, cap and gap.
        Ui.progress(modifier, composer);
    }
}
