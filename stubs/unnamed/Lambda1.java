// Stand-in for Kotlin's Function1 under the name Lambda1: alias (see th0).
package unnamed;

public interface Lambda1 extends StateChange { }
