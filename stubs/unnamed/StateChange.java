// Stand-in for Kotlin's Function1 under the name StateChange: alias (see UnaryFunction).
package unnamed;

public interface StateChange extends UnaryFunction { }
