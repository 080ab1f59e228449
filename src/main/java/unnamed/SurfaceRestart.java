/*
 * Re-invokes TintedSurface with the colour, alpha, content and changed flags captured when the
 * object was built, so each later call repeats the same composition with the lowest flag bit set.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of TintedSurface. */
public final class SurfaceRestart implements Function2Callback {
    public final long color;
    public final float alpha;
    public final ComposableContent content;
    public final int changed;

    public SurfaceRestart(long color, float alpha, ComposableContent content, int changed) {
        this.color = color;
        this.alpha = alpha;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeCardsKt.TintedSurface(color, alpha, content, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
