// Stand-in for Compose's Composer under the name UiComposer: the concrete runtime object (see ComposeRuntime).
package unnamed;

import java.util.Map;

public final class UiComposer extends Composer {
    UiComposer(ComposeView host, Map<String, Object> slots) { super(host, slots); }
}
