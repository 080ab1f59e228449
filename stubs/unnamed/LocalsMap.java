// Stand-in for Compose's PersistentCompositionLocalMap: the node's locals are not needed by the views.
package unnamed;

public class LocalsMap {
    public static final LocalMap INSTANCE = new LocalMap();
    /** The provided holders by key (ContextUtils reads them; LocalMap is this map under another name). */
    public final java.util.Map<Object, Object> entries = new java.util.HashMap<>();

    public Object get(Object key) {
        return entries.get(key);
    }

    public boolean containsKey(Object key) {
        return entries.containsKey(key);
    }
}
