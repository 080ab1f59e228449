// Stand-in for androidx.collection's MutableObjectFloatMap (indexOf, values, put).
package unnamed;

import java.util.ArrayList;

/**
 * Keys are found by a linear equals search, and valuesArray grows to exactly one slot per key,
 * unlike androidx, whose values array keeps spare capacity slots.
 */
public final class FloatMap {
    private final ArrayList<Object> keys = new ArrayList<>();
    public float[] valuesArray = new float[0];

    public int indexOf(Object key) {
        return keys.indexOf(key);
    }

    public void put(Object key, float value) {
        int index = indexOf(key);
        if (index < 0) {
            keys.add(key);
            index = keys.size() - 1;
            valuesArray = java.util.Arrays.copyOf(valuesArray, keys.size());
        }
        valuesArray[index] = value;
    }
}
