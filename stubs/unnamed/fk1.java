// Stand-in for Compose's SnapshotMutableIntStateImpl (obfuscated fk1; mutableIntStateOf): an int
// state, g() / getIntValue() to read; a SnapshotState holding an Integer.
package unnamed;

public final class fk1 extends SnapshotState implements IntValueState {
    public fk1(int value) { super(value); }

    @Override
    public int getIntValue() { return (Integer) getValue(); }

    @Override
    public void setIntValue(int value) { setValue(value); }

    public int g() { return getIntValue(); }
}
