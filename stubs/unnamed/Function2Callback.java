// Stand-in for Kotlin's Function2 under the name Function2Callback: alias (see Content).
package unnamed;

public interface Function2Callback extends BinaryFunction { }
