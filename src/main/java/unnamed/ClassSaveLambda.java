/*
 * Serves as the timetable sheet's save callback: hands the edited session and course name to
 * ScheduleState.saveClass, then hides the sheet through its shown flag.
 */
package unnamed;

/** Saves a class from the sheet through the screen state and closes the sheet. */
public final class ClassSaveLambda implements SaveAction, ThemeRef {
    private final ScheduleState scheduleState;
    /**
     * The sheet's visibility flag; set to false after each save.
     */
    private final MutableValue showSheet;

    public ClassSaveLambda(int kind, ScheduleState scheduleState, Object showSheet) {
        this.scheduleState = scheduleState;
        this.showSheet = (MutableValue) showSheet;
    }

    @Override
    public Object invoke(Object session, Object courseName) {
        // The save runs before the sheet closes.
        scheduleState.saveClass((ClassSessionEntity) session, (String) courseName);
        showSheet.setValue(Boolean.FALSE);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke(Object session) {
        // Called with only a session, it saves with an empty course name.
        return invoke(session, "");
    }
}
