// Stand-in for Compose's PointerEventTimeoutCancellationException.
package unnamed;

public final class PointerTimeoutException extends RuntimeException { }
