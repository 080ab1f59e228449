// Stand-in for Compose's Snapshot companion helpers (current, non-observable reads).
package unnamed;

public final class SnapshotScope {
    /**
     * Always null here, while Compose always has a current snapshot.
     */
    public static StateSnapshot current() {
        return null;
    }

    public static StateSnapshot enterNonObservable(StateSnapshot snapshot) {
        return snapshot;
    }

    public static void restore(StateSnapshot snapshot, StateSnapshot previous, Lambda1 observer) {
    }
}
