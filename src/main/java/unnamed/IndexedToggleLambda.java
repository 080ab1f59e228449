package unnamed;

/** A switch of the import screen (AI extraction, replace existing): stores the new value. */
public final class IndexedToggleLambda implements ThemeRef {
    private final MutableValue state;

    public IndexedToggleLambda(MutableValue state, int kind) {
        this.state = state;
    }

    @Override
    public Object invoke(Object checked) {
        // The switch's new checked value is stored as given. It is not inverted here.
        state.setValue(checked);
        return kotlin.Unit.INSTANCE;
    }
}
