// Stand-in for Kotlin's Function0 under the name Lambda0: alias (see ActionCallback).
package unnamed;

public interface Lambda0 extends NoArgFunction { }
