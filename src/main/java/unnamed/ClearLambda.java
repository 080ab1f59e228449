package unnamed;

import kotlin.Unit;

/** Body of ScheduleScreens.clearCard (kind 0): a "Clear all" text button that calls onClear. */
public final class ClearLambda implements Function3Callback {
    final int kind;
    final ThemeRef onClear;

    public ClearLambda(int kind, ThemeRef onClear) {
        this.kind = kind;
        this.onClear = onClear;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        // The clear button takes no argument, so Unit is passed to onClear as its argument.
        Lambda0 clear = () -> onClear.invoke(Unit.INSTANCE);
        // The button is enabled and uses the clear-all icon, with no modifier or extra content.
        HeaderActions.render(clear, null, true, null, null, SlotIcons.CLEAR_ALL, (Composer) composer, 0);
        return Unit.INSTANCE;
    }
}
