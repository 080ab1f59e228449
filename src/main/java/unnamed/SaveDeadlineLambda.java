/*
 * Runs as a zero-argument callback that reads the form's state holders at the moment of the tap,
 * assembles one DeadlineItem and passes it to onSave.
 */
package unnamed;

import kotlin.Unit;

import java.time.LocalDate;

/**
 * The deadline form's Save: builds the deadline from the form's states (keeping the edited
 * deadline's id, due time, done flag and creation day) and hands it to onSave.
 */
public final class SaveDeadlineLambda implements Lambda0 {
    public final ThemeRef onSave;
    public final DeadlineItem item;
    public final MutableValue courseState;
    public final MutableValue titleState;
    public final MutableValue typeState;
    public final MutableLongValue dueDateState;
    public final MutableFloatValue effortState;
    public final MutableValue notesState;

    public SaveDeadlineLambda(ThemeRef onSave, DeadlineItem item, MutableValue courseState, MutableValue titleState, MutableValue typeState,
            MutableLongValue dueDateState, MutableFloatValue effortState, MutableValue notesState) {
        this.onSave = onSave;
        this.item = item;
        this.courseState = courseState;
        this.titleState = titleState;
        this.typeState = typeState;
        this.dueDateState = dueDateState;
        this.effortState = effortState;
        this.notesState = notesState;
    }

    @Override
    public Object invoke() {
        // A null item means a new deadline, which gets id 0, no due time, completed false and
        // today's epoch day. Otherwise those four values come from item. Title and notes are
        // trimmed, so " Essay " is saved as "Essay". The casts expect the states to hold a Long, a
        // String, a TaskType and a String.
        DeadlineItem saved = new DeadlineItem(item == null ? 0L : item.id, (Long) courseState.getValue(),
                ((String) titleState.getValue()).trim(), (TaskType) typeState.getValue(), dueDateState.getLong(),
                item == null ? null : item.dueTimeMinutes, effortState.getFloat(), ((String) notesState.getValue()).trim(),
                item != null && item.completed, item == null ? LocalDate.now().toEpochDay() : item.createdEpochDay);
        // onSave gets the finished item once per tap.
        onSave.invoke(saved);
        return Unit.INSTANCE;
    }
}
