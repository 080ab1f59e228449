// Stand-in for kotlin.coroutines.CoroutineContext.plus.
package unnamed;

public final class CoroutineContexts {
    private CoroutineContexts() {
    }

    public static CoroutineContext plus(CoroutineContext a, CoroutineContext b) {
        return new CoroutineContext(a.context.plus(b.context));
    }
}
