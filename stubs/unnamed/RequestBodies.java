// Stand-in: OkHttp's RequestBody companion under a renamed name (delegates to RequestBody).
package unnamed;

public final class RequestBodies {
    public static RequestBody create(String content, MediaType mediaType) {
        return RequestBody.create(content, mediaType);
    }
}
