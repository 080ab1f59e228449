/*
 * Recomposition restart callback: it calls PulsingDot again with the stored changed flags.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of PulsingDot. */
public final class FlagRestart implements Function2Callback {
    public final int changed;

    public FlagRestart(int changed) {
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // PulsingDot takes the flags before the composer, unlike GreetingHeader's restart call.
        HomeCardsKt.PulsingDot(changed | 1, (Composer) composer);
        return Unit.INSTANCE;
    }
}
