// Stand-in for kotlin.collections mapOf(vararg pairs) (keeps insertion order).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class MapFactory {
    public static Map of(DayEntry... entries) {
        Map map = new LinkedHashMap();
        for (DayEntry e : entries) {
            map.put(e.first, e.second);
        }
        return map;
    }
}
