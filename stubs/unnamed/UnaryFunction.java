// Stand-in for Kotlin's Function1 under the name UnaryFunction: alias (see th0).
package unnamed;

public interface UnaryFunction extends di0 { }
