/*
 * Holds per-table timestamps and invalidated flags, both sized by tableCount, plus two locks and
 * volatile syncing and change flags.
 */
package unnamed;

import java.util.concurrent.locks.ReentrantLock;

public final class TableModificationState {
    public final long[] timestamps;
    public final boolean[] invalidated;
    public final ReentrantLock lock = new ReentrantLock();
    public volatile boolean isSyncing;
    public volatile boolean hasChanges;
    public final ReentrantLock syncLock;

    public TableModificationState(int tableCount) {
        this.timestamps = new long[tableCount];
        this.invalidated = new boolean[tableCount];
        this.syncLock = new ReentrantLock();
    }
}
