// Stand-in for androidx.collection's MutableLongList.
package unnamed;

public final class LongArrayList {
    public long[] data;
    public int size;

    public LongArrayList(int capacity) {
        data = new long[capacity];
    }
}
