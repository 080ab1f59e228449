/*
 * Restarts ScheduleScreens.overrideList by calling it again with the list, remove callback and
 * clear-all callback captured at creation, so a recomposition redraws the same adjustments.
 */
package unnamed;

import kotlin.Unit;

import java.util.List;

/** Restart lambda of ScheduleScreens.overrideList: recomposes it with the same arguments. */
public final class OverrideListLambda implements Function2Callback {
    final List list;
    final ThemeRef onRemove;
    final ActionCallback onClearAll;
    final int changed;
    final int kind;

    public OverrideListLambda(List list, ThemeRef onRemove, ActionCallback onClearAll, int changed, int kind) {
        this.list = list;
        this.onRemove = onRemove;
        this.onClearAll = onClearAll;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags are passed on with the lowest bit ORed in; kind and the force argument
        // are not read.
        ScheduleScreens.overrideList(list, onRemove, onClearAll, (Composer) composer, changed | 1);
        return Unit.INSTANCE;
    }
}
