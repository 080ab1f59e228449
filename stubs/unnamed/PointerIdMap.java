// Stand-in for Compose's pointer id list (MutableLongList-like: only its size is read here).
package unnamed;

public final class PointerIdMap {
    public int size;

    public PointerIdMap(int capacity) {
    }
}
