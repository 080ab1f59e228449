// Stand-in for Compose's ParcelableSnapshotMutableState (value + policy).
package unnamed;

public final class SavedMutableState {
    public final Object value;
    public final MutationPolicy policy;

    public SavedMutableState(Object value, MutationPolicy policy) {
        this.value = value;
        this.policy = policy;
    }
}
