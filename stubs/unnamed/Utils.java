// Stand-in for OkHttp's internal Util helpers (timeouts, BOM charset, quiet close), onto okhttp3.internal.Util.
package unnamed;

import java.io.Closeable;
import java.io.IOException;
import java.nio.charset.Charset;

public final class Utils {
    public static int timeoutFromSeconds(long seconds) {
        return Durations.timeout(seconds);
    }

    public static Charset readerFor(BufferedSource source, Charset defaultCharset) throws IOException {
        return okhttp3.internal.Util.readBomAsCharset(source.source, defaultCharset);
    }

    public static void closeQuietly(Closeable closeable) {
        okhttp3.internal.Util.closeQuietly(closeable);
    }
}
