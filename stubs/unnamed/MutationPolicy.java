// Stand-in for Compose's SnapshotMutationPolicy (marker).
package unnamed;

public interface MutationPolicy {
}
