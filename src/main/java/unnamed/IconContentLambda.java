package unnamed;

import kotlin.Unit;

/**
 * The class holds every argument of one IconContent call so that the call can be repeated with the
 * same values.
 */
public final class IconContentLambda implements Function2Callback {
    public final ColorRef modifier;
    public final long delayMillis;
    public final float alpha;
    public final long timestamp;
    public final int iconIndex;
    public final float scale;
    public final int flags;
    public final int extraFlags;

    public IconContentLambda(ColorRef colorRef, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.modifier = colorRef;
        this.delayMillis = j;
        this.alpha = f;
        this.timestamp = j2;
        this.iconIndex = i;
        this.scale = f2;
        this.flags = i2;
        this.extraFlags = i3;
    }

    @Override // unnamed.Function2Callback
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Bit 1 is forced on in the stored flags before updating them. The incoming Integer is
        // unboxed, which throws on null, but its value is ignored.
        int iUpdateChangedFlags = IntUtil.updateChangedFlags(this.flags | 1);
        long j = this.delayMillis;
        IconContentKt.IconContent(this.modifier, j, this.alpha, this.timestamp, this.iconIndex, this.scale, composer, iUpdateChangedFlags, this.extraFlags);
        return Unit.INSTANCE;
    }
}
