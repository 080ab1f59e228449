// Stand-in for Kotlin's Function0 under the name NoArgFunction: alias (see ih0).
package unnamed;

public interface NoArgFunction extends Function0Callback { }
