// Stand-in for a Kotlin function value of unknown arity.
package unnamed;

public interface AnyFunction { }
