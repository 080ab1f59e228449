package unnamed;

/** The course-name field: typing a name means a new course, so the chosen course is cleared. */
public final class NameChangeHandler implements ThemeRef {
    private final EditableState name;
    private final EditableState selectedId;

    public NameChangeHandler(EditableState name, EditableState selectedId, int kind) {
        this.name = name;
        this.selectedId = selectedId;
    }

    @Override
    public Object invoke(Object text) {
        name.setValue(text);
        // This runs on every keystroke, so an edited name never stays tied to the course chosen
        // before.
        selectedId.setValue(null);
        return kotlin.Unit.INSTANCE;
    }
}
