// Stand-in for Material 3's Slider (value, onValueChange, modifier, enabled, valueRange, steps, ...): delegates to Ui.slider.
package unnamed;

public final class SliderComposable {
    private SliderComposable() { }

    /**
     * Ignores steps, enabled and onValueChangeFinished, unlike Material 3.
     */
    public static void slider(float value, Object onValueChange, Mod modifier, boolean enabled, ValueRange range, int steps,
            Object onValueChangeFinished, Object colors, Object interactionSource, ComposeRuntime composer, int changed, int defaults) {
        Ui.slider(value, onValueChange, modifier, range.start, range.endInclusive, composer);
    }
}
