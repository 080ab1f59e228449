// Stand-in for Kotlin's Function1 under the name Lambda1: alias (see UnaryFunction).
package unnamed;

public interface Lambda1 extends StateChange { }
