// Stand-in name for Kotlin's IntProgressionIterator (see RangeIterator).
package unnamed;

public class wr0 extends RangeIterator {
    wr0(int first, int last, int step) { super(first, last, step); }
}
