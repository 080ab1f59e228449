package unnamed;

import kotlin.Unit;

/** A slider's onValueChange: writes the value into its float state. */
public final class FloatSetterLambda implements ThemeRef {
    public final MutableFloatValue state;
    public final int kind;

    public FloatSetterLambda(MutableFloatValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        // Any Number is narrowed to float, and a value that is not a Number throws
        // ClassCastException.
        state.setFloat(((Number) value).floatValue());
        return Unit.INSTANCE;
    }
}
