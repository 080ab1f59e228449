// Stand-in for the logging transport's CctTransportBackend: its endpoint, read timeout and JSON encoder.
package unnamed;

import java.net.MalformedURLException;
import java.net.URL;

public class CctBackend {
    public final URL endPoint;
    public final int readTimeout;
    public final JsonEncoder encoder = new JsonEncoder(new EncoderConfig());
    public WallClock wallClock = System::currentTimeMillis;
    public WallClock uptimeClock = android.os.SystemClock::elapsedRealtime;

    public CctBackend(URL endPoint, int readTimeout) {
        this.endPoint = endPoint;
        this.readTimeout = readTimeout;
    }

    public static URL parseUrl(String url) {
        try {
            return new URL(url);
        } catch (MalformedURLException e) {
            throw new IllegalArgumentException("Invalid url: " + url, e);
        }
    }
}
