// Stand-in for Compose's MutableState under the name StateRef: implemented by SnapshotState.
package unnamed;

public interface StateRef extends MutableValueState { }
