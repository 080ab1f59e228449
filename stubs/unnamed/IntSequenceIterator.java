// Stand-in name for Kotlin's IntProgressionIterator (see RangeIterator); the concrete iterator.
package unnamed;

public final class IntSequenceIterator extends RangeIterator {
    IntSequenceIterator(int first, int last, int step) { super(first, last, step); }
}
