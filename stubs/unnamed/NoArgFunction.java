// Stand-in for Kotlin's Function0 under the name NoArgFunction: alias (see ActionCallback).
package unnamed;

public interface NoArgFunction extends Function0Callback { }
