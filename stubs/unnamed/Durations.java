// Stand-in for OkHttp's duration check (Util.checkDuration): seconds to milliseconds.
package unnamed;

import java.util.concurrent.TimeUnit;

public final class Durations {
    public static int timeout(long seconds) {
        return okhttp3.internal.Util.checkDuration("timeout", seconds, TimeUnit.SECONDS);
    }
}
