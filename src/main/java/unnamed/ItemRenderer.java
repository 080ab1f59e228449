package unnamed;

import kotlin.Unit;

/**
 * Recomposition lambda that re-invokes ItemContent.render with the captured arguments.
 */
public final class ItemRenderer implements Function2Callback {

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Integer) changedObject).intValue();

        // OR-ing bit 1 forces the call to treat its inputs as changed rather than skippable.
        int changedFlags = IntUtil.updateChangedFlags(this.flags | 1);
        int defaultFlags = IntUtil.updateChangedFlags(this.mask);

        ItemContent.render(
                this.contentProvider, this.textStyle, this.elevation,
                this.shape, this.colors, this.startTime,
                this.endTime, this.scrollState, this.animationSpec,
                composer, changedFlags, defaultFlags
        );
        return Unit.INSTANCE;
    }

    public final MotionSpec animationSpec;
    public final ColorSet colors;
    public final ColorRef shape;
    public final EdgeInsets scrollState;
    public final NoArgFunction contentProvider;
    public final TextStyleSpec textStyle;
    public final float elevation;
    public final long startTime;
    public final long endTime;
    public final int flags;
    public final int mask;


    /**
     * Parameter names do not match their use: bitmap is the shape, suppliedData the colors,
     * endTime the start time, newWidth the end time, newHeight the scroll state, id the animation
     * spec, maxWidth and maxHeight the flag words.
     */
    public ItemRenderer(NoArgFunction contentProvider, TextStyleSpec textStyle, float elevation, ColorRef bitmap, ColorSet suppliedData, long endTime, long newWidth, EdgeInsets newHeight, MotionSpec id, int maxWidth, int maxHeight) {
        this.contentProvider = contentProvider;
        this.textStyle = textStyle;
        this.elevation = elevation;
        this.shape = bitmap;
        this.colors = suppliedData;
        this.startTime = endTime;
        this.endTime = newWidth;
        this.scrollState = newHeight;
        this.animationSpec = id;
        this.flags = maxWidth;
        this.mask = maxHeight;
    }
}
