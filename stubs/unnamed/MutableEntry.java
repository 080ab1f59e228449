// Stand-in for Compose's persistent-map builder entry.
package unnamed;

import java.util.AbstractMap;

public final class MutableEntry extends AbstractMap.SimpleEntry<Object, Object> {
    public MutableEntry(BuilderEntriesIterator parent, Object key, Object value) {
        super(key, value);
    }
}
