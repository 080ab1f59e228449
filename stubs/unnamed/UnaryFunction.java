// Stand-in for Kotlin's Function1 under the name UnaryFunction: top of the one-argument function names
// (UnaryFunction > StateChange > Lambda1 > ThemeRef). Implement ThemeRef.
package unnamed;

public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> { }
