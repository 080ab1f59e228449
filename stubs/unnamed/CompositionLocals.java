// Stand-in for Compose's CompositionLocalMap type under the name CompositionLocals: implemented by LocalMap.
package unnamed;

public interface CompositionLocals { }
