// Stand-in for Kotlin's Function2 under the name Content: top of the two-argument function names
// (Content > BinaryFunction > Function2Callback). Implement Function2Callback.
package unnamed;

public interface Content extends kotlin.jvm.functions.Function2<Object, Object, Object> { }
