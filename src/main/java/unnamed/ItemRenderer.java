/*
 * Holds the arguments of one ItemContent.render call and replays that call with whatever composer
 * it is given, returning Unit afterwards.
 */
package unnamed;

import kotlin.Unit;

public final class ItemRenderer implements Function2Callback {

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The second argument is only unboxed and its value dropped; the cast still fails if it is
        // not an Integer.
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();

        // Bit 0 is forced on in the stored changed mask before updateChangedFlags, so a stored 0
        // goes in as 1. defaults goes through the same function without that bit.
        int changedFlags = IntUtil.updateChangedFlags(this.changed | 1);
        int defaultFlags = IntUtil.updateChangedFlags(this.defaults);

        ItemContent.render(
                this.contentProvider, this.textStyle, this.elevation,
                this.shape, this.colors, this.startTime,
                this.endTime, this.padding, this.animationSpec,
                composer, changedFlags, defaultFlags
        );
        return Unit.INSTANCE;
    }

    public final MotionSpec animationSpec;
    public final ColorSet colors;
    public final ColorRef shape;
    public final EdgeInsets padding;
    public final NoArgFunction contentProvider;
    public final TextStyleSpec textStyle;
    public final float elevation;
    public final long startTime;
    public final long endTime;
    /**
     * Bit masks captured at creation. changed gets bit 0 added on every invoke, while defaults is
     * forwarded as stored.
     */
    public final int changed;
    public final int defaults;


    public ItemRenderer(NoArgFunction contentProvider, TextStyleSpec textStyle, float elevation, ColorRef shape, ColorSet colors, long startTime, long endTime, EdgeInsets padding, MotionSpec animationSpec, int changed, int defaults) {
        this.contentProvider = contentProvider;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.shape = shape;
        this.colors = colors;
        this.startTime = startTime;
        this.endTime = endTime;
        this.padding = padding;
        this.animationSpec = animationSpec;
        this.changed = changed;
        this.defaults = defaults;
    }
}
