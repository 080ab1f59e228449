// Stand-in: Compose's PersistentCompositionLocalMap under ContextUtils' name (alias of LocalsMap).
package unnamed;

public class LocalMap extends LocalsMap {
    public static final LocalMap EMPTY = new LocalMap();
}
