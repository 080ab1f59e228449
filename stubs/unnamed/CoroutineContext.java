// Stand-in for kotlin.coroutines.CoroutineContext: a handle on the real context (kotlinx-coroutines does the work).
package unnamed;

public class CoroutineContext {
    public final kotlin.coroutines.CoroutineContext context;

    public CoroutineContext(kotlin.coroutines.CoroutineContext context) {
        this.context = context;
    }
}
