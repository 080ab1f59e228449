// Stand-in for Compose's Composer (obfuscated name su): an alias of ComposeRuntime.
package unnamed;

import java.util.Map;

public abstract class su extends Composer {
    su(ComposeView host, Map<String, Object> slots) { super(host, slots); }
}
