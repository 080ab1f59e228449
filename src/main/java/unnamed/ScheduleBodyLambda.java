/*
 * Adapts seven untyped constructor arguments into one ImportScreenContent, then forwards the
 * scaffold's padding, composer and change flags to it.
 */
package unnamed;

/** The timetable scaffold's body: ImportScreenContent kind 1 under the name TimetableScreensKt uses. */
public final class ScheduleBodyLambda implements Lambda3 {
    private final ImportScreenContent body;

    /**
     * The casts run once, at construction, so a wrong argument type fails here and not during
     * composition.
     */
    public ScheduleBodyLambda(Object onBack, Object onImport, Object weekView, Object timetable, Object editing, Object showSheet, Object selectedDay) {
        body = new ImportScreenContent((Lambda0) onBack, (Lambda0) onImport, (MutableValue) weekView, (MutableValue) timetable,
                (MutableValue) editing, (MutableValue) showSheet, (IntValueState) selectedDay);
    }

    @Override
    public Object invoke(Object padding, Object composer, Object changed) {
        return body.invoke(padding, composer, changed);
    }
}
