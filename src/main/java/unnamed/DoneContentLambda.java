/*
 * Renders the finished import: it reads the view model's current state at composition, shows the
 * saved count, and offers a padded Done button that calls onBack.
 */
package unnamed;

/** The import's end: how many classes were saved, and Done back to the timetable. */
public final class DoneContentLambda implements Lambda3 {
    private final ImportViewModel viewModel;
    private final Lambda0 onBack;

    public DoneContentLambda(ImportViewModel viewModel, Lambda0 onBack) {
        this.viewModel = viewModel;
        this.onBack = onBack;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRuntime c = (ComposeRuntime) composer;
        Object state = viewModel.uiState.getValue();
        // Any state other than ImportDone gives 0; for example, if this is composed while still
        // saving, it reads "0 classes saved".
        int count = state instanceof ImportDone ? ((ImportDone) state).count : 0;
        Texts.text(count + " classes saved \u2014 your study plan is rebuilt.", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        // Done only runs onBack; it leaves the view model's state as it is.
        Ui.button(onBack, PaddingModifiers.paddingAll(UiModifier.NONE, 16f), true, Fn.body(() ->
                Texts.text("Done", null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070)), c);
        return kotlin.Unit.INSTANCE;
    }
}
