package unnamed;

import kotlin.Unit;

/** Content of ScreenContentLambda's default kind (no caller constructs that kind): no views of its own. */
public final class BoundContent implements Function2Callback {
    public BoundContent(ScreenState state, ListHolder holder, InsetsRef insets, int kind) {
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        // Composes nothing, whatever the constructor was given.
        return Unit.INSTANCE;
    }
}
