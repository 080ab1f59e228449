// Stand-in name for Kotlin's IntIterator (see RangeIterator).
package unnamed;

public class qr0 extends wr0 {
    qr0(int first, int last, int step) { super(first, last, step); }
}
