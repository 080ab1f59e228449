// Stand-in for the logging transport's uploader step that records an upload's outcome under the store's guard:
// ok (1) or drop (3) takes the events out of the store, ok also records the server's next request time;
// retry (2) keeps them with one attempt more.
package unnamed;

public class UploadOutcomeTask implements CriticalSection {
    public final Object uploader;
    public final UploadResponse response;
    public final Iterable<?> events;
    public final BatchContext context;
    public final int attempt;

    public UploadOutcomeTask(Object uploader, UploadResponse response, Iterable<?> events, BatchContext context, int attempt) {
        this.uploader = uploader;
        this.response = response;
        this.events = events;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        // The uploader's guard is its event store, as in the library.
        EventStoreImpl store = (EventStoreImpl) ((StudyPlanner) uploader).guard;
        if (response.status == 2) {
            store.recordFailure(events);
        } else {
            store.recordSuccess(events);
            if (response.status == 1) {
                store.recordNextCallTime(context, System.currentTimeMillis() + response.nextRequestWaitMillis);
            }
        }
        return null;
    }
}
