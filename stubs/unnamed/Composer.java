// Stand-in for Compose's Composer: an alias of ComposeRuntime.
package unnamed;

import java.util.Map;

public abstract class Composer extends ComposeRuntime {
    Composer(ComposeView host, Map<String, Object> slots) { super(host, slots); }
}
