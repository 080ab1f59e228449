// Stand-in for Kotlin's Function1 (obfuscated th0): top of the one-argument function names
// (th0 > di0 > UnaryFunction > StateChange > Lambda1 > ThemeRef). Implement ThemeRef.
package unnamed;

public interface th0 extends kotlin.jvm.functions.Function1<Object, Object> { }
