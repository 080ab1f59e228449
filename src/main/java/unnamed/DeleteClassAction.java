package unnamed;

/** The sheet's Delete: hands the edited class to the delete callback. */
public final class DeleteClassAction implements Lambda0 {
    private final Object onDelete;
    private final ClassSessionEntity session;

    public DeleteClassAction(Object onDelete, ClassSessionEntity session, int kind) {
        this.onDelete = onDelete;
        this.session = session;
    }

    @Override
    public Object invoke() {
        // The callback gets the session this action was built with, and its result is returned
        // unchanged.
        return Fn.call1(onDelete, session);
    }
}
