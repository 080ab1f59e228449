/*
 * Builds a ClassSessionEntity from the sheet's form states at the moment Save is tapped and hands
 * it, together with the typed course name, to the save callback, returning whatever that callback
 * returns.
 */
package unnamed;

/** The sheet's Save: the class from the form (the edited class keeps its id) to the save callback. */
public final class SaveClassAction implements Lambda0 {
    private final SaveAction saveAction;
    private final ClassSessionEntity classToEdit;
    private final Integer start;
    private final Integer end;
    private final EditableState courseId;
    private final EditableState name;
    private final IntState day;
    private final EditableState room;
    private final EditableState type;

    public SaveClassAction(SaveAction saveAction, ClassSessionEntity classToEdit, Integer start, Integer end, EditableState courseId,
            EditableState name, IntState day, EditableState room, EditableState type) {
        this.saveAction = saveAction;
        this.classToEdit = classToEdit;
        this.start = start;
        this.end = end;
        this.courseId = courseId;
        this.name = name;
        this.day = day;
        this.room = room;
        this.type = type;
    }

    @Override
    public Object invoke() {
        // When no course is chosen, the id is null and becomes 0; the typed name is passed as the
        // second argument so the callback can create a course by that name.
        Long id = (Long) courseId.getValue();
        // An edited class keeps its id, while a new class gets 0; the room text is trimmed before
        // saving.
        ClassSessionEntity session = new ClassSessionEntity(classToEdit != null ? classToEdit.id : 0L, id != null ? id : 0L, day.getIntValue(),
                start, end, ((String) room.getValue()).trim(), (SessionType) type.getValue());
        return saveAction.invoke(session, name.getValue());
    }
}
