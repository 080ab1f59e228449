// Stand-in: OkHttp's Request under a second renamed name (alias of HttpRequest).
package unnamed;

public final class Request extends HttpRequest {
    public Request(okhttp3.Request request) {
        super(request);
    }
}
