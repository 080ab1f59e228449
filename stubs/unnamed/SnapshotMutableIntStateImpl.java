// Stand-in for Compose's SnapshotMutableIntStateImpl (mutableIntStateOf): an int state, getIntValue()
// to read; a SnapshotState holding an Integer.
package unnamed;

public final class SnapshotMutableIntStateImpl extends SnapshotState implements IntValueState {
    public SnapshotMutableIntStateImpl(int value) { super(value); }

    @Override
    public int getIntValue() { return (Integer) getValue(); }

    @Override
    public void setIntValue(int value) { setValue(value); }
}
