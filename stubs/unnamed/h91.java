// Stand-in for Compose's MutableState under the name h91: implemented by SnapshotState.
package unnamed;

public interface h91 extends MutableValueState, EditableState { }
