// Stand-in for a library store type handed to ClassTransitionLambda's factory case (a library part no job runs: compile-level).
package unnamed;

public interface Repository { }
