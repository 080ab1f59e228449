// Stand-in: Compose's PersistentCompositionLocalMap under ContextUtils' name (alias of LocalsMap), the
// value composer.currentCompositionLocalMap() returns under every name (LocalValues and CompositionLocals
// are interfaces it implements).
package unnamed;

public class LocalMap extends LocalsMap implements LocalValues, CompositionLocals {
    public static final LocalMap EMPTY = new LocalMap();
}
