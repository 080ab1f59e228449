// Stand-in for OkHttp's MediaType (renamed): wraps okhttp3.MediaType.
package unnamed;

import java.nio.charset.Charset;

public final class MediaType {
    public final okhttp3.MediaType type;

    public MediaType(okhttp3.MediaType type) {
        this.type = type;
    }

    /**
     * Bad text throws; OkHttp's parse gives null.
     */
    public static MediaType parse(String text) {
        return new MediaType(okhttp3.MediaType.get(text));
    }

    public Charset charset(Charset defaultValue) {
        return type.charset(defaultValue);
    }
}
