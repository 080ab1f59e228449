/*
 * Re-invokes WeekTimetable with the timetable state and click callback captured at construction.
 * The stored changed flags are passed with the lowest bit set, so each restart repeats the same
 * call.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of TimetableScreensKt.WeekTimetable. */
public final class WeekTimetableLambda implements Function2Callback {
    private final int changed;
    private final TimetableState state;
    private final Function1 onClick;

    public WeekTimetableLambda(int changed, int kind, TimetableState state, Function1 onClick) {
        this.changed = changed;
        this.state = state;
        this.onClick = onClick;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TimetableScreensKt.WeekTimetable(state, onClick, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
