// Stand-in for Compose's Modifier.Node: attach/detach callbacks and the node's coroutine scope.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;

public abstract class ModifierNode {
    private CoroutineScope scope;

    public void onAttach() {
    }

    public void onDetach() {
    }

    /**
     * Never cancelled here; Compose cancels a node's scope when it detaches.
     */
    public CoroutineScope nodeScope() {
        if (scope == null) {
            scope = CoroutineScopeKt.CoroutineScope(Dispatchers.getMain());
        }
        return scope;
    }
}
