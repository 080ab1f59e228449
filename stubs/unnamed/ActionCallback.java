// Stand-in for Kotlin's Function0 under the name ActionCallback: top of the no-argument function names
// (ActionCallback > ClickAction > Function0Callback > NoArgFunction > Lambda0). Implement Lambda0.
package unnamed;

public interface ActionCallback extends kotlin.jvm.functions.Function0<Object> { }
