// Stand-in for Compose's State type under the name EditableState: implemented by SnapshotState.
package unnamed;

public interface EditableState extends MutableValueState { }
