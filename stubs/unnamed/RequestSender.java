// Stand-in for the logging transport's request sending step: AppServiceHolder(backend).send under the planner's names.
package unnamed;

import java.io.IOException;

public class RequestSender {
    public final CctBackend backend;

    public RequestSender(CctBackend backend) {
        this.backend = backend;
    }

    /** The POST itself is AppServiceHolder.send (gzip JSON, optional API key, redirect returned). */
    public HttpResult send(HttpRequestSpec request) throws IOException {
        return new AppServiceHolder(backend).send(request);
    }
}
