// Stand-in for Compose's State type under the name FloatState: implemented by SnapshotState.
package unnamed;

public interface FloatState extends ReadableState { }
