/*
 * Error card body: it shows the failed import's message with 16-unit padding in the urgent colour,
 * taken from the state captured at construction.
 */
package unnamed;

/** The import error card's content: the failure message. */
public final class IndexedCardLambda implements Lambda3 {
    private final ImportFailed state;

    public IndexedCardLambda(int kind, ImportFailed state) {
        this.state = state;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        Texts.text(state.message, PaddingModifiers.paddingAll(UiModifier.NONE, 16f), AppColors.urgent, 0L, 0L, null, null, 0L, 0, false, 0, 0, null,
                (ComposeRuntime) composer, 0, 0, 131070);
        return kotlin.Unit.INSTANCE;
    }
}
