/*
 * On tap, stores the captured SessionType in the editable state. The kind argument is accepted but
 * not kept.
 */
package unnamed;

/** A session-type chip: chooses that type. */
public final class SelectTypeAction implements Lambda0 {
    private final SessionType type;
    private final EditableState state;

    public SelectTypeAction(int kind, SessionType type, EditableState state) {
        this.type = type;
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(type);
        return kotlin.Unit.INSTANCE;
    }
}
