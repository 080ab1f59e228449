// Stand-in for the logging transport's SynchronizationGuard.
package unnamed;

public interface SyncGuard {
    Object runLocked(Object criticalSection);
}
