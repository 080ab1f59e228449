// Stand-in for the logging transport's CctTransportBackend.HttpRequest: where to POST, the batch, the
// optional API key.
package unnamed;

public class TransportRequest {
    public final Object url;
    public final Object body;
    public final Object apiKey;

    public TransportRequest(Object url, Object body, Object apiKey) {
        this.url = url;
        this.body = body;
        this.apiKey = apiKey;
    }
}
