// Stand-in for EmojiCompat's singleton (no emoji font here: load state stays "loading" = 0).
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.locks.ReentrantReadWriteLock;

public final class EmojiRegistry {
    private static final EmojiRegistry INSTANCE = new EmojiRegistry();
    public final ReentrantReadWriteLock lock = new ReentrantReadWriteLock();
    public final List<InitCallback> initCallbacks = new ArrayList<>();

    /**
     * Never throws, unlike an uninitialized EmojiCompat.get.
     */
    public static EmojiRegistry get() {
        return INSTANCE;
    }

    public int getLoadState() {
        return 0;
    }

    public void registerInitCallback(InitCallback callback) {
        lock.writeLock().lock();
        try {
            initCallbacks.add(callback);
        } finally {
            lock.writeLock().unlock();
        }
    }
}
