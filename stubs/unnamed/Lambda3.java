// Stand-in for Kotlin's Function3 under the name Lambda3: alias (see TriFunction).
package unnamed;

public interface Lambda3 extends TriFunction { }
