package unnamed;

import kotlin.Unit;

/** The send button: sends the typed message to the assistant and empties the field. */
public final class SaveClickRef implements Lambda0 {
    final int kind;
    final ScheduleViewModel viewModel;
    final MutableValueState notes;

    public SaveClickRef(int kind, ScheduleViewModel viewModel, MutableValueState notes) {
        this.kind = kind;
        this.viewModel = viewModel;
        this.notes = notes;
    }

    @Override
    public Object invoke() {
        viewModel.send((String) notes.getValue());
        // The field is emptied on every tap, even when send ignores the text.
        notes.setValue("");
        return Unit.INSTANCE;
    }
}
