package unnamed;

import kotlin.Unit;

/** The message field's onValueChange: writes the typed text into the remembered notes state. */
public final class NotesChangeRef implements ThemeRef {
    final MutableValueState notes;
    final int kind;

    public NotesChangeRef(MutableValueState notes, int kind) {
        this.notes = notes;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored on every change, so the field always shows what the state holds.
        notes.setValue(text);
        return Unit.INSTANCE;
    }
}
