/*
 * Holds a started flag, a lock, an ordered cache and a pending set, plus a static close helper.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;

public final class CloseableRegistry {
    public volatile boolean started;
    public final Object lock = new Object();
    public final LinkedHashMap cache = new LinkedHashMap();
    public final LinkedHashSet pending = new LinkedHashSet();

    public static void closeWithRuntimeException(AutoCloseable autoCloseable) {
        // A null argument does nothing, and any Exception from close is wrapped in a
        // RuntimeException.
        if (autoCloseable != null) {
            try {
                CursorUtil.close(autoCloseable);
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
    }
}
