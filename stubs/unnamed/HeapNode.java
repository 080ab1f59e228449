// Stand-in for kotlinx.coroutines' ThreadSafeHeapNode.
package unnamed;

public abstract class HeapNode implements Comparable {
    public int index;

    /**
     * Drops the heap; the real node stores it.
     */
    public void setHeap(HeapOwner heap) { }
}
