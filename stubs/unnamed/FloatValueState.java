// Stand-in for Compose's SnapshotMutableFloatStateImpl (mutableFloatStateOf): a SnapshotState holding a Float.
package unnamed;

public final class FloatValueState extends SnapshotState implements MutableFloatValue {
    public FloatValueState(float value) { super(value); }

    @Override
    public float getFloat() { return ((Number) getValue()).floatValue(); }

    @Override
    public void setFloat(float value) { setValue(value); }
}
