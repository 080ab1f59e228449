// Stand-in for the logging transport's SQLiteEventStore constants.
package unnamed;

public final class EventStore {
    public static final EventEncoding DEFAULT_ENCODING = new EventEncoding("proto");
}
