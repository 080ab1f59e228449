// Stand-in: OkHttp's MediaType.get under a third renamed name (delegates to MediaType).
package unnamed;

public final class MediaTypeParser {
    public static MediaType parse(String text) {
        return MediaType.parse(text);
    }
}
