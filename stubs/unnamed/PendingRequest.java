// Stand-in for a coroutine awaiting request (library part): the waiting continuation.
package unnamed;

public final class PendingRequest {
    public ResumableContinuation continuation;
}
