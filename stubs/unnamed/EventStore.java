// Stand-in for the logging transport's SQLiteEventStore constants (EventStoreImpl is the store itself).
package unnamed;

public class EventStore {
    /** The encoding of a stored event whose row names none. */
    public static final EventEncoding DEFAULT_ENCODING = new EventEncoding("proto");
}
