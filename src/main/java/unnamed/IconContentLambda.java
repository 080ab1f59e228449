/*
 * Captures the arguments of one IconContent call so the composer can run it again. invoke takes
 * the composer, only null-checks the passed changed value, and calls IconContent with the saved
 * values.
 */
package unnamed;

import kotlin.Unit;

public final class IconContentLambda implements Function2Callback {
    public final ColorRef modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final float gapSize;
    public final int changed;
    public final int defaults;

    public IconContentLambda(ColorRef modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changed, int defaults) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override // unnamed.Function2Callback
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // Bit 0 is forced on in the stored changed flags before IntUtil.updateChangedFlags adjusts
        // them, while defaults pass through unchanged.
        int changedFlags = IntUtil.updateChangedFlags(this.changed | 1);
        IconContentKt.IconContent(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
