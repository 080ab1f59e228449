// Stand-in for the logging transport's SynchronizationGuard.CriticalSection: work run under SyncGuard.runLocked.
package unnamed;

public interface CriticalSection {
    Object execute();
}
