// Stand-in for a suspend function's continuation frame (kotlin.coroutines.Continuation).
package unnamed;

public interface SuspendFrame {
}
