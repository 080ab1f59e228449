package unnamed;

import kotlin.Unit;

/** A click that calls a one-argument callback with a bound value (kind 3: an adjustment's remove icon). */
public final class BoundAction implements Lambda0 {
    final int kind;
    final ThemeRef callback;
    final Object value;

    public BoundAction(int kind, ThemeRef callback, Object value) {
        this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

    @Override
    public Object invoke() {
        // The callback's return value is dropped, and the click always yields Unit.
        callback.invoke(value);
        return Unit.INSTANCE;
    }
}
