// Stand-in for the logging transport's SQLiteEventStore construction (library part).
package unnamed;

public final class EventStoreImpl {
    public final ObjectPool wallClock;
    public final ByteCache clock;
    public final EventStoreConfig config;
    public final Provider schemaManager;

    public EventStoreImpl(ObjectPool wallClock, ByteCache clock, EventStoreConfig config, Provider schemaManager) {
        this.wallClock = wallClock;
        this.clock = clock;
        this.config = config;
        this.schemaManager = schemaManager;
    }
}
