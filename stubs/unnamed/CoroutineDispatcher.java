// Stand-in for kotlinx.coroutines.CoroutineDispatcher: a handle on the real dispatcher.
package unnamed;

public class CoroutineDispatcher extends CoroutineContext {
    public CoroutineDispatcher(kotlinx.coroutines.CoroutineDispatcher dispatcher) {
        super(dispatcher);
    }
}
