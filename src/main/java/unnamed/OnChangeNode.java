/*
 * Modifier node that caches a ValueData and forwards a new value to stateHolder only when it
 * differs from the cached one.
 */
package unnamed;

public final class OnChangeNode extends ModifierNode implements ValueSetter {
    public ThemeRef stateHolder;
    public ValueData value;

    @Override
    public final void setValue(ValueData newValue) {
        if (!ObjectsUtil.areEqual(value, newValue)) {
            value = newValue;
            stateHolder.set(newValue);
        }
    }
}
