// Stand-in for Compose's MutableState under the name StateValue: implemented by SnapshotState.
package unnamed;

public interface StateValue extends MutableValueState { }
