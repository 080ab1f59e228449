/*
 * Re-invokes WeekdayRow with the selected day and selection callback captured at construction. On
 * each invoke it passes the stored changed flags with the lowest bit set.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

/** Restart lambda of TimetableScreensKt.WeekdayRow. */
public final class WeekdayRowLambda implements Function2Callback {
    private final int day;
    private final int changed;
    private final Function1 onSelect;

    public WeekdayRowLambda(int day, int changed, Function1 onSelect) {
        this.day = day;
        this.changed = changed;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        TimetableScreensKt.WeekdayRow(day, onSelect, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
