// Stand-in for Kotlin's Function0 (obfuscated ih0): top of the no-argument function names
// (ih0 > ActionCallback > ClickAction > Function0Callback > NoArgFunction > Lambda0). Implement Lambda0.
package unnamed;

public interface ih0 extends kotlin.jvm.functions.Function0<Object> { }
