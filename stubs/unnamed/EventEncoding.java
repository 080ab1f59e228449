// Stand-in for the logging transport's Encoding (a named payload encoding).
package unnamed;

public final class EventEncoding {
    public final String name;

    public EventEncoding(String name) {
        this.name = name;
    }
}
