// Stand-in for kotlin.collections mapOf(vararg pairs).
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class Maps {
    public static Map<Object, Object> ofPairs(DayPair[] pairs) {
        Map<Object, Object> map = new LinkedHashMap<>();
        for (DayPair pair : pairs) {
            map.put(pair.first, pair.second);
        }
        return map;
    }
}
