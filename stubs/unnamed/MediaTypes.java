// Stand-in: OkHttp's MediaType companion under a renamed name (delegates to MediaType).
package unnamed;

public final class MediaTypes {
    public static MediaType parse(String text) {
        return MediaType.parse(text);
    }
}
