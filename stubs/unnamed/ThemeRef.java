// Stand-in for Kotlin's Function1 under the name ThemeRef: alias (see UnaryFunction), the one to implement.
package unnamed;

public interface ThemeRef extends Lambda1 {
    // Implementers name the function invoke, dispatch (SwitchDispatcher) or draw (TimelineDrawer):
    // each default passes on to the next, so all three are one call.
    @Override
    default Object invoke(Object arg) {
        // Overriding none of the three recurses until StackOverflowError.
        return dispatch(arg);
    }

    default Object dispatch(Object arg) {
        return draw(arg);
    }

    default Object draw(Object arg) {
        return invoke(arg);
    }

    default void set(Object arg) {
        invoke(arg);
    }
}
