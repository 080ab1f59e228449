// Stand-in for Kotlin's Function4 under the name Function4Callback.
package unnamed;

public interface Function4Callback extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> { }
