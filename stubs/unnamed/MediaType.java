// Stand-in for OkHttp's MediaType (renamed): wraps okhttp3.MediaType.
package unnamed;

import java.nio.charset.Charset;
import java.util.regex.Pattern;

public final class MediaType {
    public static final Pattern PATTERN = Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }

    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
