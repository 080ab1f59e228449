// Stand-in for Kotlin's Function2 under the name BinaryFunction: alias (see Content).
package unnamed;

public interface BinaryFunction extends Content { }
