// Stand-in for kotlinx.coroutines' Dispatchers.Main: the dispatcher MainHandlerHolder holds.
package unnamed;

public final class MainContexts {
    public static final MainDispatcher main = MainHandlerHolder.main;

    private MainContexts() {
    }
}
