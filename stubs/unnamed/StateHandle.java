// Stand-in for AndroidX Lifecycle's SavedStateHandle (only its provider, reached through impl).
package unnamed;

public final class StateHandle {
    public final Impl impl = new Impl();

    public static final class Impl {
        public Object savedStateProvider;
    }
}
