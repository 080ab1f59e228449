/*
 * Progress body for the processing state: a default progress indicator, then the message of the
 * ImportProcessing state captured at construction.
 */
package unnamed;

/** The import progress: a spinner and the current step. */
public final class IndexedContentLambda implements Lambda3 {
    private final ImportProcessing state;

    public IndexedContentLambda(int kind, ImportProcessing state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        ComposeRuntime c = (ComposeRuntime) composer;
        Ui.progress(UiModifier.NONE, c);
        // A new step needs a new lambda, because the message comes from the captured state.
        Texts.text(state.message, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, c, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
