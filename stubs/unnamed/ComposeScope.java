// Stand-in for Compose's Composer under the name ComposeScope: an alias of ComposeRuntime.
package unnamed;

import java.util.Map;

public abstract class ComposeScope extends ComposeRuntime {
    ComposeScope(ComposeView host, Map<String, Object> slots) { super(host, slots); }
}
