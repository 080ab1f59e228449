// Stand-in: OkHttp's Response under a second renamed name (alias of HttpResponse).
package unnamed;

public final class Response extends HttpResponse {
    public Response(okhttp3.Response response) {
        super(response);
    }
}
