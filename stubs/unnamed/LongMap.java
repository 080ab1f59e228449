// Stand-in for androidx.collection's MutableLongObjectMap.
package unnamed;

import java.util.HashMap;

public final class LongMap {
    private final HashMap<Long, Object> map = new HashMap<>();

    public LongMap(Object unused) {
    }

    /**
     * The capacity is ignored; androidx only presizes with it.
     */
    public LongMap(int capacity) {
    }

    public Object get(long key) {
        return map.get(key);
    }

    public void put(long key, Object value) {
        map.put(key, value);
    }

    public Object remove(long key) {
        return map.remove(key);
    }
}
