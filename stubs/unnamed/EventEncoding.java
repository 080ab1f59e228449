// Stand-in for the logging transport's Encoding (a named payload encoding): the store's name for PayloadEncoding.
package unnamed;

public final class EventEncoding extends PayloadEncoding {
    public EventEncoding(String name) {
        super(name);
    }
}
