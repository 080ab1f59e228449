// Stand-in for Compose's SnapshotMutableLongStateImpl (mutableLongStateOf): a SnapshotState holding a Long.
package unnamed;

public final class LongValueState extends SnapshotState implements MutableLongValue {
    public LongValueState(long value) { super(value); }

    @Override
    public long getLong() { return ((Number) getValue()).longValue(); }

    @Override
    public void setLong(long value) { setValue(value); }
}
