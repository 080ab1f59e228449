/*
 * Walks a flat buffer in pairs: next() wraps slots i and i+1 in a MutableEntry tied to context,
 * then the index advances by 2.
 */
package unnamed;

public final class PairIterator extends BufferIterator {
    public final BuilderEntriesIterator context;

    public PairIterator(BuilderEntriesIterator context) {
        this.context = context;
    }

    @Override
    public final Object next() {
        int index = this.index;
        this.index = index + 2;
        Object[] buffer = this.buffer;
        return new MutableEntry(this.context, buffer[index], buffer[index + 1]);
    }
}
