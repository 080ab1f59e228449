// Stand-in for Compose's State type under the name ReadableState: implemented by SnapshotState.
package unnamed;

public interface ReadableState extends ValueState { }
