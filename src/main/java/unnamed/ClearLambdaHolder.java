/*
 * Recomposes the clear card by calling ScheduleScreens.clearCard again with the same onClear
 * callback and the change flags saved when the card was first composed.
 */
package unnamed;

import kotlin.Unit;

/** Restart lambda of ScheduleScreens.clearCard: recomposes it with the same callback. */
public final class ClearLambdaHolder implements Function2Callback {
    final ThemeRef onClear;
    final int changed;

    public ClearLambdaHolder(ThemeRef onClear, int changed) {
        this.onClear = onClear;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The saved flags are passed with the lowest bit set, as restart calls do; the force
        // argument is not read.
        ScheduleScreens.clearCard(onClear, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
