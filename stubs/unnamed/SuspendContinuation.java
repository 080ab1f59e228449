// Stand-in for kotlin.coroutines.Continuation as a parameter type.
package unnamed;

public interface SuspendContinuation {
}
