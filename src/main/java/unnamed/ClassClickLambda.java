package unnamed;

/**
 * A class session handed to the timetable: (scheduleState, showSheet) deletes it and closes the sheet
 * (the sheet's onDelete); (editing, showSheet, kind) opens the sheet to edit it (a tap in the week
 * grid or the day list).
 */
public final class ClassClickLambda implements ThemeRef {
    private final ScheduleState scheduleState;
    private final MutableValue editing;
    private final MutableValue showSheet;

    public ClassClickLambda(ScheduleState scheduleState, Object showSheet) {
        this.scheduleState = scheduleState;
        this.editing = null;
        this.showSheet = (MutableValue) showSheet;
    }

    public ClassClickLambda(Object editing, Object showSheet, int kind) {
        this.scheduleState = null;
        this.editing = (MutableValue) editing;
        this.showSheet = (MutableValue) showSheet;
    }

    @Override
    public Object invoke(Object session) {
        // The constructor that built this decides the action: a non-null scheduleState means
        // delete.
        if (scheduleState != null) {
            scheduleState.deleteClass((ClassSessionEntity) session);
            // The sheet closes only after deleteClass returns.
            showSheet.setValue(Boolean.FALSE);
        } else {
            // The session is set before the sheet opens, so the sheet reads the new session.
            editing.setValue(session);
            showSheet.setValue(Boolean.TRUE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
