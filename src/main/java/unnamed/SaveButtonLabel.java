package unnamed;

/** The class sheet's save button label: "Save" for a new class, "Save changes" when editing. */
public final class SaveButtonLabel implements Function3Callback {
    private final ClassSessionEntity classToEdit;

    /**
     * kind is not stored; only classToEdit decides the label.
     */
    public SaveButtonLabel(int kind, ClassSessionEntity classToEdit) {
        this.classToEdit = classToEdit;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // A null classToEdit means a new class is being added.
        Texts.text(classToEdit == null ? "Save" : "Save changes", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, (ComposeRuntime) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
