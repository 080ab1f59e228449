// Stand-in for Compose's persistent-map buffer iterator (index into a flat buffer).
package unnamed;

import java.util.Iterator;

public abstract class BufferIterator implements Iterator {
    public Object[] buffer = new Object[0];
    public int index;

    @Override
    public boolean hasNext() {
        return index < buffer.length;
    }
}
