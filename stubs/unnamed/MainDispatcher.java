// Stand-in for kotlinx.coroutines.MainCoroutineDispatcher: a handle on the real one, with its immediate form.
package unnamed;

import kotlinx.coroutines.MainCoroutineDispatcher;

public class MainDispatcher extends CoroutineDispatcher {
    /** Runs at once when already on the main thread. */
    public final MainDispatcher immediate;

    public MainDispatcher(MainCoroutineDispatcher dispatcher) {
        super(dispatcher);
        MainCoroutineDispatcher immediateDispatcher = dispatcher.getImmediate();
        this.immediate = immediateDispatcher == dispatcher ? this : new MainDispatcher(immediateDispatcher);
    }
}
