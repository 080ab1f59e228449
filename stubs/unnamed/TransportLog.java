// Stand-in for the logging transport's Logging helper.
package unnamed;

import android.util.Log;

public final class TransportLog {
    public static void debug(String tag, String format, Object arg) {
        Log.d("TransportRuntime." + tag, String.format(format, arg));
    }
}
