// Stand-in for OkHttp's Request (renamed): wraps okhttp3.Request.
package unnamed;

public class HttpRequest {
    public final okhttp3.Request request;

    public HttpRequest(okhttp3.Request request) {
        this.request = request;
    }
}
