// Stand-in for the logging transport's event metadata entry (key, value).
package unnamed;

public final class EventMetadata {
    public final String key;
    public final String value;

    public EventMetadata(String key, String value) {
        this.key = key;
        this.value = value;
    }
}
