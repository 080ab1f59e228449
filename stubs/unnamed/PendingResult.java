// Stand-in for Guava's ListenableFuture as a pending result.
package unnamed;

public interface PendingResult {
    Object get();
}
