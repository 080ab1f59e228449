// Stand-in for OkHttp's RequestBody (renamed): wraps okhttp3.RequestBody.
package unnamed;

public class RequestBody {
    public final okhttp3.RequestBody body;

    public RequestBody(okhttp3.RequestBody body) {
        this.body = body;
    }

    public static RequestBody create(String content, MediaType mediaType) {
        return new RequestBody(okhttp3.RequestBody.create(content, mediaType == null ? null : mediaType.type));
    }
}
