// Stand-in for Compose's MutableVector (items array + size); NodeVector is its other name.
package unnamed;

import java.util.Arrays;

public class RequestVector {
    public Object[] items;
    public int size;

    public RequestVector(Object[] items) {
        this.items = items;
    }

    public boolean addAll(int index, java.util.List<?> list) {
        Object[] added = list.toArray();
        // Grows only to the exact size needed; Compose's vector at least doubles.
        items = Arrays.copyOf(items, Math.max(items.length, size + added.length));
        System.arraycopy(items, index, items, index + added.length, size - index);
        System.arraycopy(added, 0, items, index, added.length);
        size += added.length;
        return added.length > 0;
    }

    public Object removeAt(int index) {
        Object item = items[index];
        System.arraycopy(items, index + 1, items, index, size - index - 1);
        items[--size] = null;
        return item;
    }

    public void clear() {
        Arrays.fill(items, 0, size, null);
        size = 0;
    }
}
