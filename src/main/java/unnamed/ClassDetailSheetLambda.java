/*
 * Recomposes ClassDetailSheet with the timetable state, the session, the day and the three
 * callbacks it captured. This lets Compose restart that sheet alone with identical inputs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Restart lambda of TimetableScreensKt.ClassDetailSheet: composes it again with the same arguments. */
public final class ClassDetailSheetLambda implements Function2Callback {
    /**
     * Every field is fixed at construction; each restart reuses the same values.
     */
    private final TimetableState state;
    private final ClassSessionEntity session;
    private final int day;
    private final Function0 onDismiss;
    private final Function1 onDelete;
    private final Function1 onSave;
    /**
     * The caller's changed mask; the restart sets its low bit.
     */
    private final int changed;

    public ClassDetailSheetLambda(TimetableState state, ClassSessionEntity session, int day, Function0 onDismiss, Function1 onDelete, Function1 onSave, int changed) {
        this.state = state;
        this.session = session;
        this.day = day;
        this.onDismiss = onDismiss;
        this.onDelete = onDelete;
        this.onSave = onSave;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // Bit 0 is Compose's force flag, so the sheet recomposes instead of being skipped as
        // unchanged.
        TimetableScreensKt.ClassDetailSheet(state, session, day, onDismiss, onDelete, onSave, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
