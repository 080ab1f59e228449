// Stand-in for Compose's MutableState under the name StringState: implemented by SnapshotState.
package unnamed;

public interface StringState extends MutableValueState { }
