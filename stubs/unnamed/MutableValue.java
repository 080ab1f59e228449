// Stand-in for Compose's MutableState under the name MutableValue: implemented by SnapshotState.
package unnamed;

public interface MutableValue extends MutableValueState { }
