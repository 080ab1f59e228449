/*
 * Composes the "Add class" button using the theme's button typography. A click clears the edited
 * class and sets the sheet flag, so the class sheet opens empty for a new class.
 */
package unnamed;

/** The timetable's floating button "Add class": opens the class sheet for a new class. */
public final class AddClassButtonLambda implements Function2Callback {
    private final MutableValue editing;
    private final MutableValue showSheet;

    public AddClassButtonLambda(Object editing, Object showSheet, int kind) {
        this.editing = (MutableValue) editing;
        this.showSheet = (MutableValue) showSheet;
    }

    @Override
    public Object invoke(Object composerArg, Object changed) {
        ComposeRuntime composer = (ComposeRuntime) composerArg;
        // The button typography is read from the composition local when the button is composed.
        AppTypography typography = (AppTypography) composer.consume(TypographyLocal.current);
        Ui.button((Lambda0) () -> {
            // editing is cleared before the sheet is shown so that it does not open on a
            // previously edited class.
            editing.setValue(null);
            showSheet.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }, PaddingModifiers.paddingAll(UiModifier.NONE, 16f), true, Fn.body(() ->
                Texts.text("Add class", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, typography.button, composer, 0, 0, 131070)), composer);
        return kotlin.Unit.INSTANCE;
    }
}
