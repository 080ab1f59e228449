// Stand-in for a channel's trySend (offer a value).
package unnamed;

public interface ValueSink {
    Object offer(Object value);
}
