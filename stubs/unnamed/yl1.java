// Stand-in for Compose's CompositionLocalMap (obfuscated yl1): alias of LocalsMap / LocalMap, the
// value composer.currentLocalMap() returns under every name (LocalValues is an interface it implements).
package unnamed;

public class yl1 extends LocalMap implements LocalValues, CompositionLocals { }
