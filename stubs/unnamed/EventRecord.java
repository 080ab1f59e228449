// Stand-in for the logging transport's EventInternal.
package unnamed;

import java.util.Map;

public class EventRecord {
    public final String transportName;
    public final Integer code;
    public final EventPayload payload;
    public final long eventMillis;
    public final long uptimeMillis;
    public final Map<String, String> metadata;

    public EventRecord(String transportName, Integer code, EventPayload payload, long eventMillis, long uptimeMillis, Map<String, String> metadata) {
        this.transportName = transportName;
        this.code = code;
        this.payload = payload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.metadata = metadata;
    }

    public int metadataInt(String key) {
        String value = metadata.get(key);
        return value == null ? 0 : Integer.parseInt(value);
    }

    public String metadataString(String key) {
        return metadata.get(key);
    }
}
