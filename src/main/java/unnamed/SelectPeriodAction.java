package unnamed;

/** A course chip in the class sheet: chooses that course (the typed new-course name is cleared). */
public final class SelectPeriodAction implements Lambda0 {
    private final PeriodItem course;
    private final EditableState selectedId;
    private final EditableState name;

    public SelectPeriodAction(PeriodItem course, EditableState selectedId, EditableState name, int kind) {
        this.course = course;
        this.selectedId = selectedId;
        this.name = name;
    }

    @Override
    public Object invoke() {
        selectedId.setValue(course.id);
        // Clears the typed name, so a chosen course is not paired with a stale new-course name.
        name.setValue("");
        return kotlin.Unit.INSTANCE;
    }
}
