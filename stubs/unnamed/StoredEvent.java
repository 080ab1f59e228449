// Stand-in for the logging transport's PersistedEvent.
package unnamed;

public class StoredEvent {
    public final long id;
    public final BatchContext context;
    public final EventRecord event;

    public StoredEvent(long id, BatchContext context, EventRecord event) {
        this.id = id;
        this.context = context;
        this.event = event;
    }
}
