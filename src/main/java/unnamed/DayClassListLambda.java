/*
 * Re-runs TimetableScreensKt.DayClassList on restart with the state, day and click callback
 * captured at the first call and the saved change flags; the kind argument is not kept.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of TimetableScreensKt.DayClassList. */
public final class DayClassListLambda implements Function2Callback {
    private final TimetableState state;
    private final int day;
    private final Function1 onClick;
    private final int changed;

    public DayClassListLambda(TimetableState state, int day, Function1 onClick, int changed, int kind) {
        this.state = state;
        this.day = day;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The lowest bit is set on the saved flags.
        TimetableScreensKt.DayClassList(state, day, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
