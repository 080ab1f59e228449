// Stand-in for a library work scheduler type handed to ClassTransitionLambda's factory case (a library part no job runs: compile-level).
package unnamed;

public interface Scheduler { }
