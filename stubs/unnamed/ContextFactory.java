// Stand-in for Compose's rememberLazyListState under the name ContextFactory.rememberLazyListState: a remembered LocalContextValue.
package unnamed;

public final class ContextFactory {
    private ContextFactory() { }

    public static LocalContextValue rememberLazyListState(ComposeRuntime composer) {
        Object v = composer.rememberedValue();
        if (v instanceof LocalContextValue) return (LocalContextValue) v;
        LocalContextValue state = new LocalContextValue();
        composer.updateRememberedValue(state);
        return state;
    }
}
