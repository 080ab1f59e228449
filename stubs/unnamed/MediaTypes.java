// Stand-in: OkHttp's MediaType companion under a renamed name (delegates to MediaType).
package unnamed;

import java.util.regex.Pattern;

public final class MediaTypes {
    public static final Pattern PATTERN = MediaType.PATTERN;

    public static MediaType parse(String text) {
        return MediaType.parse(text);
    }
}
