/*
 * Array-backed binary min-heap of HeapNode elements ordered by compareTo, with the smallest node
 * at slot 0. add appends at the end and sifts up, and removeAt fills the freed slot with the last
 * node and sifts that node up or down. Every move goes through swap, which also rewrites each
 * node's index field, so a node's index matches its slot while it is stored. setHeap links a node
 * to this queue on add and clears the link on removal. The size lives in a volatile field read and
 * written through SIZE_UPDATER.
 */
package unnamed;

import java.util.Arrays;
import java.util.concurrent.atomic.AtomicIntegerFieldUpdater;

public class HeapQueue implements HeapOwner {
    /**
     * The field name string must match the volatile field below exactly, or newUpdater fails when
     * the class loads.
     */
    public static final AtomicIntegerFieldUpdater SIZE_UPDATER = AtomicIntegerFieldUpdater.newUpdater(HeapQueue.class, "_size$volatile");
    private volatile int _size$volatile;
    /**
     * Created by the first add; slots from the size up to the length hold null.
     */
    public HeapNode[] items;

    public final void add(HeapNode node) {
        node.setHeap(this);
        HeapNode[] array = this.items;
        AtomicIntegerFieldUpdater sizeUpdater = SIZE_UPDATER;
        // The first insertion allocates 4 slots, and a full array is copied to twice the size, so
        // a fifth add grows 4 slots to 8.
        if (array == null) {
            array = new HeapNode[4];
            this.items = array;
        } else if (sizeUpdater.get(this) >= array.length) {
            array = Arrays.copyOf(array, SIZE_UPDATER.get(this) * 2);
            this.items = array;
        }
        // The new node takes the first free slot, and siftUp then moves it toward the root while
        // its parent compares greater.
        int index = sizeUpdater.get(this);
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) + 1);
        array[index] = node;
        node.index = index;
        siftUp(index);
    }

    /**
     * Removes and returns the node at index, which must be below the current size. With size 5 and
     * index 1: the size drops to 4 and slots 1 and 4 swap. The moved node goes up if it is smaller
     * than its parent at slot 0, otherwise down against its children. The original node, now at
     * slot 4, is detached and returned.
     */
    public final HeapNode removeAt(int index) {
        HeapNode[] array = this.items;
        // getClass throws NullPointerException if nothing was ever added, before the size changes.
        array.getClass();
        SIZE_UPDATER.set(this, SIZE_UPDATER.get(this) - 1);
        // When index was the last slot, no reordering is needed, because the node already sits
        // where the final step reads it.
        if (index < SIZE_UPDATER.get(this)) {
            // move the last node into the freed slot, then restore the heap order
            swap(index, SIZE_UPDATER.get(this));
            int parentIndex = (index - 1) / 2;
            // Only a non-root slot has a parent to compare with; a node moved to the root can only
            // go down.
            if (index > 0) {
                HeapNode current = array[index];
                current.getClass();
                HeapNode parent = array[parentIndex];
                parent.getClass();
                // A moved node strictly smaller than its parent cannot belong below it, so it
                // climbs and needs no downward pass.
                if (current.compareTo(parent) < 0) {
                    swap(index, parentIndex);
                    siftUp(parentIndex);
                } else {
                    while (true) {
                        int left = (2 * index) + 1;
                        if (left >= SIZE_UPDATER.get(this)) {
                            break;
                        }
                        HeapNode[] items = this.items;
                        items.getClass();
                        int right = left + 1;
                        int min = right;
                        if (right < SIZE_UPDATER.get(this)) {
                            HeapNode rightNode = items[right];
                            rightNode.getClass();
                            HeapNode leftNode = items[left];
                            leftNode.getClass();
                            // The smaller child is chosen, with ties going to the left; without a
                            // right child, the left one is the only candidate.
                            if (rightNode.compareTo(leftNode) >= 0) {
                                min = left;
                            }
                        } else {
                            min = left;
                        }
                        HeapNode target = items[index];
                        target.getClass();
                        HeapNode candidate = items[min];
                        candidate.getClass();
                        // The descent stops once the node is no larger than its smaller child, so
                        // equal keys are not swapped.
                        if (target.compareTo(candidate) <= 0) {
                            break;
                        }
                        swap(index, min);
                        index = min;
                    }
                }
            } else {
                // Root case: the same downward pass, starting from slot 0.
                while (true) {
                    int left = (2 * index) + 1;
                    if (left >= SIZE_UPDATER.get(this)) {
                        break;
                    }
                    HeapNode[] items = this.items;
                    items.getClass();
                    int right = left + 1;
                    int min = right;
                    if (right < SIZE_UPDATER.get(this)) {
                        HeapNode rightNode = items[right];
                        rightNode.getClass();
                        HeapNode leftNode = items[left];
                        leftNode.getClass();
                        if (rightNode.compareTo(leftNode) >= 0) {
                            min = left;
                        }
                    } else {
                        min = left;
                    }
                    HeapNode target = items[index];
                    target.getClass();
                    HeapNode candidate = items[min];
                    candidate.getClass();
                    if (target.compareTo(candidate) <= 0) {
                        break;
                    }
                    swap(index, min);
                    index = min;
                }
            }
        }
        // After the swap, the removed node sits at the old last slot, which equals the new size.
        // It is detached, marked -1, and its slot is cleared so the array keeps no reference to
        // it.
        HeapNode result = array[SIZE_UPDATER.get(this)];
        result.getClass();
        result.setHeap(null);
        result.index = -1;
        array[SIZE_UPDATER.get(this)] = null;
        return result;
    }

    /**
     * Climbs while the parent compares strictly greater, so equal keys stop the climb.
     */
    public final void siftUp(int index) {
        while (index > 0) {
            HeapNode[] array = this.items;
            array.getClass();
            int parentIndex = (index - 1) / 2;
            Comparable parent = array[parentIndex];
            parent.getClass();
            HeapNode current = array[index];
            current.getClass();
            if (parent.compareTo(current) > 0) {
                swap(index, parentIndex);
                index = parentIndex;
            } else {
                return;
            }
        }
    }

    /**
     * Both slots must hold nodes, or getClass throws NullPointerException. Both index fields are
     * rewritten so they keep matching the new positions.
     */
    public final void swap(int firstIndex, int secondIndex) {
        HeapNode[] array = this.items;
        array.getClass();
        HeapNode secondNode = array[secondIndex];
        secondNode.getClass();
        HeapNode firstNode = array[firstIndex];
        firstNode.getClass();
        array[firstIndex] = secondNode;
        array[secondIndex] = firstNode;
        secondNode.index = firstIndex;
        firstNode.index = secondIndex;
    }
}
