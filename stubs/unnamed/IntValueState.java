// Stand-in for Compose's MutableIntState under the name IntValueState: implemented by SnapshotMutableIntStateImpl.
package unnamed;

public interface IntValueState extends IntState { }
