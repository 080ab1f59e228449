// Stand-in for Kotlin's IntProgressionIterator: iterates first..last by step. Its names: RangeIterator
// (field hasNext) and IntSequenceIterator (nextInt); one object is both.
package unnamed;

import java.util.Iterator;

public class RangeIterator implements Iterator<Integer> {
    public boolean hasNext;
    private final int last;
    private final int step;
    private int next;

    RangeIterator(int first, int last, int step) {
        this.last = last;
        this.step = step;
        this.next = first;
        update();
    }

    private void update() {
        hasNext = step > 0 ? next <= last : next >= last;
    }

    /**
     * Past the end this keeps stepping; Kotlin throws NoSuchElementException.
     */
    public int nextInt() {
        int value = next;
        next += step;
        update();
        return value;
    }

    @Override
    public boolean hasNext() { return hasNext; }

    @Override
    public Integer next() { return nextInt(); }
}
