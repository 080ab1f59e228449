// Stand-in for Compose's MutableState: holds a value; a write of a different value recomposes
// (ComposeView.invalidateAll). The state names are interfaces it implements; int states are SnapshotMutableIntStateImpl.
package unnamed;

import java.util.Objects;

public class SnapshotState implements MutableValue, StateValue, StateRef, StringState, EditableState, FloatState, ObservableValue {
    private volatile Object value;

    public SnapshotState(Object value) {
        this.value = value;
    }

    @Override
    public Object getValue() { return value; }

    @Override
    public void setValue(Object v) {
        if (Objects.equals(value, v)) return;
        value = v;
        ComposeView.invalidateAll();
    }

}
