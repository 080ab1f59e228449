// Stand-in for the logging transport's CctTransportBackend.HttpRequest.
package unnamed;

import java.net.URL;

public class HttpRequestSpec extends TransportRequest {
    public final int kind;

    /** The planner's name for AppServiceHolder.send's TransportRequest (url, body, apiKey). */
    public HttpRequestSpec(URL url, LogBatches body, String apiKey, int kind) {
        super(url, body, apiKey);
        this.kind = kind;
    }
}
