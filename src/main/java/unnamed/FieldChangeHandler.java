package unnamed;

/** A text field's onValueChange: stores the typed text in its state. */
public final class FieldChangeHandler implements ThemeRef {
    private final EditableState field;

    public FieldChangeHandler(EditableState field, int kind) {
        this.field = field;
    }

    @Override
    public Object invoke(Object text) {
        // The text is stored as given, with no trimming or checking.
        field.setValue(text);
        return kotlin.Unit.INSTANCE;
    }
}
