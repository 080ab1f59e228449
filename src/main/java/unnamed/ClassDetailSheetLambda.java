package unnamed;

/** Restart lambda of TimetableScreensKt.ClassDetailSheet: composes it again with the same arguments. */
public final class ClassDetailSheetLambda implements Function2Callback {
    private final TimetableState state;
    private final ClassSessionEntity session;
    private final int day;
    private final ih0 onDismiss;
    private final di0 onDelete;
    private final th0 onSave;
    private final int changed;

    public ClassDetailSheetLambda(TimetableState state, ClassSessionEntity session, int day, ih0 onDismiss, di0 onDelete, th0 onSave, int changed) {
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
        TimetableScreensKt.ClassDetailSheet(state, session, day, onDismiss, onDelete, onSave, (Composer) composer, changed | 1);
        return kotlin.Unit.INSTANCE;
    }
}
