// Stand-in for an offset-animation context: its lookup, fallback offset and spec state (library part, no job).
package unnamed;

import java.util.Map;

public final class AnimationContext {
    public Lookup lookup;
    public long fallback;
    public ValueState spec;

    public static final class Lookup {
        public Map values;

        public Object target() {
            return null;
        }
    }
}
