// Stand-in for the logging transport's BackendResponse (status 1 ok, 2 transient error, 3 fatal error).
package unnamed;

public class UploadResponse {
    public final int status;
    public final long nextRequestWaitMillis;

    public UploadResponse(int status, long nextRequestWaitMillis) {
        this.status = status;
        this.nextRequestWaitMillis = nextRequestWaitMillis;
    }
}
