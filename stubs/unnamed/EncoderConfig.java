// Stand-in for Firebase encoders' JsonDataEncoderBuilder settings (custom encoders are not used here).
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EncoderConfig {
    public final Map<Class<?>, Object> objectEncoders = new HashMap<>();
    public final Map<Class<?>, Object> valueEncoders = new HashMap<>();
    public Object fallbackEncoder;
    /**
     * Defaults to true here; the Firebase builder defaults to false.
     */
    public boolean ignoreNullValues = true;
}
