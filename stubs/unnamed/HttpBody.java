// Stand-in for OkHttp's ResponseBody as the app's HttpBody: the real okhttp3.ResponseBody behind the
// first commit's ResponseBody (string() is its readText()).
package unnamed;

import java.io.IOException;

public final class HttpBody extends ResponseBody {
    private final okhttp3.ResponseBody body;
    private BufferedSource source;

    public HttpBody(okhttp3.ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        okhttp3.MediaType type = body.contentType();
        return type == null ? null : new MediaType(type);
    }

    @Override
    public BufferedSource source() {
        if (source == null) {
            source = new BufferedSource(body.source());
        }
        return source;
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    public String string() throws IOException {
        return readText();
    }
}
