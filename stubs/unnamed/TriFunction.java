// Stand-in for Kotlin's Function3 under the name TriFunction: top of the three-argument function
// names (TriFunction > Lambda3 > Function3Callback). Implement Function3Callback.
package unnamed;

public interface TriFunction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> { }
