// Stand-in for kotlinx.coroutines' CancellableContinuation (resume / cancel).
package unnamed;

public interface ResumableContinuation {
    void resumeWith(Object result);

    boolean cancel(Throwable cause);
}
