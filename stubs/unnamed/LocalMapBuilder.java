// Stand-in for Compose's PersistentCompositionLocalMap.Builder: copies a map, puts holders, builds a new map.
package unnamed;

public final class LocalMapBuilder {
    private final LocalMap map = new LocalMap();

    public LocalMapBuilder(LocalsMap base) {
        map.entries.putAll(base.entries);
    }

    public void put(Object key, Object holder) {
        map.entries.put(key, holder);
    }

    public LocalMap build() {
        // Later puts still change this map, unlike a persistent builder's built map.
        return map;
    }
}
