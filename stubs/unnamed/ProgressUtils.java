// Stand-in for Material 3's CircularProgressIndicator under the name ProgressUtils.a (modifier, color, strokeWidth, trackColor, strokeCap, gapSize, composer, changed, defaults).
package unnamed;

public final class ProgressUtils {
    private ProgressUtils() { }

    public static void a(Mod modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, ComposeRuntime composer, int changed, int defaults) {
        Ui.progress(modifier, composer);
    }
}
