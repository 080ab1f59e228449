// Stand-in for the atomics helper AndroidX Lifecycle's coroutineScope getter uses.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public final class AtomicUtils {
    private AtomicUtils() {
    }

    public static boolean compareAndSet(AtomicReference ref, Object expect, Object update) {
        return ref.compareAndSet(expect, update);
    }
}
