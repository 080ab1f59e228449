// Stand-in for the logging transport's step that records an upload's outcome (its job is the upload issue's).
package unnamed;

public class UploadOutcomeTask {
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
}
