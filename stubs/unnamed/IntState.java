// Stand-in for Compose's MutableIntState under the name IntState: implemented by SnapshotMutableIntStateImpl.
package unnamed;

public interface IntState {
    int getIntValue();

    void setIntValue(int value);
}
