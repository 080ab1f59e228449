package unnamed;

import kotlin.Unit;

/** A text field's onValueChange: writes the typed text into its state (kind 11 title, 12 notes). */
public final class StateLambda implements ThemeRef {
    public final MutableValue state;
    public final int kind;

    public StateLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // The typed value is stored exactly as passed; kind does not change what is written.
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
