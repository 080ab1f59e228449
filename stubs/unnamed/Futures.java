// Stand-in for Guava's Futures.immediateFuture.
package unnamed;

public final class Futures {
    public static PendingResult immediate(Object value) {
        return new CompletedResult(value);
    }
}
