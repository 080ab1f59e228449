/*
 * Re-runs ScheduleContent with the captured state and callbacks whenever the composer restarts
 * that scope.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

/** Restart lambda of TimetableScreensKt.ScheduleContent. */
public final class ScheduleContentLambda implements Function2Callback {
    private final ScheduleState state;
    private final Function0 onImport;
    private final Function0 onBack;
    private final int changed;

    public ScheduleContentLambda(ScheduleState state, Function0 onImport, Function0 onBack, int changed, int kind) {
        this.state = state;
        this.onImport = onImport;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Setting the lowest bit of changed marks this as a forced re-entry. The force argument is
        // not read.
        TimetableScreensKt.ScheduleContent(state, onImport, onBack, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
