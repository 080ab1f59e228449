// Stand-in for Compose's CompositionLocal: a key with a default value; ComposeRuntime.consume reads
// the provided value or the default. The local names (LocalKey, ThemeTextRef...) are interfaces it implements.
package unnamed;

public final class CompositionLocal implements LocalKey, ThemeTextRef, ComposeLocal, StaticLocal {
    private final kotlin.jvm.functions.Function0<?> defaultFactory;

    public CompositionLocal(kotlin.jvm.functions.Function0<?> defaultFactory) {
        this.defaultFactory = defaultFactory;
    }

    public Object defaultValue() {
        // Runs the factory on every call; Compose computes the default once.
        return defaultFactory.invoke();
    }
}
