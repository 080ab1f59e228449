// Stand-in for Compose's CompositionLocalMap type under the name CompositionLocals: implemented by yl1.
package unnamed;

public interface CompositionLocals { }
