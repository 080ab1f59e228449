/*
 * Abstract HTTP body over a BufferedSource. readText decodes the whole source using the media
 * type's charset, or UTF-8 when none is given, and closes the source on success and on failure.
 * close also closes the source, quietly.
 */
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public abstract class ResponseBody implements Closeable {
    public abstract MediaType contentType();

    public abstract BufferedSource source();

    public abstract long contentLength();

    public final String readText() throws IOException {
        BufferedSource source = source();
        String readString;
        try {
            MediaType mediaType = contentType();
            // A null media type, or one without a charset, falls back to UTF-8.
            Charset charset = mediaType == null ? null : mediaType.charset(Charsets.UTF_8);
            if (charset == null) {
                charset = Charsets.UTF_8;
            }
            readString = source.readString(Utils.readerFor(source, charset));
        } catch (Throwable failure) {
            Closeables.closeWithSuppressed(source, failure);
            throw failure;
        }
        source.close();
        return readString;
    }

    @Override
    public final void close() {
        Utils.closeQuietly(source());
    }
}
