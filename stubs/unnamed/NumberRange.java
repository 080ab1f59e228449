// Stand-in for Kotlin's IntProgression/IntRange (first..last by step).
package unnamed;

import java.util.Iterator;

public class NumberRange implements Iterable<Integer> {
    public final int first;
    public final int last;
    public final int step;

    /**
     * Unlike Kotlin's progressions, a zero step is accepted and last is not aligned to the step.
     */
    public NumberRange(int first, int last, int step) {
        this.first = first;
        this.last = last;
        this.step = step;
    }

    @Override
    public Iterator<Integer> iterator() { return new IntSequenceIterator(first, last, step); }
}
