/*
 * Registers a lifecycle scope as an observer of its own lifecycle when run, or cancels the scope's
 * coroutine context instead, choosing by the lifecycle's current state.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

/** The lifecycle scope's registration: the scope observes its lifecycle, which cancels it when destroyed. */
public final class SuspendBlock extends CoroutineBlock {
    public final LifecycleScope lifecycleScope;
    public final int kind;

    public SuspendBlock(LifecycleScope lifecycleScope, Continuation completion, int kind) {
        this.lifecycleScope = lifecycleScope;
        this.kind = kind;
    }

    @Override
    protected Object run(CoroutineScope scope, Continuation<? super Unit> continuation) {
        LifecycleRegistry lifecycle = lifecycleScope.lifecycle;
        // Any state ordered at or after INITIALIZED gets the observer. A state ordered before it
        // cancels the scope's context at once, and no observer is added.
        if (lifecycle.state.compareTo(LifecycleState.INITIALIZED) >= 0) {
            lifecycle.addObserver(lifecycleScope);
        } else {
            JobKt.cancel(lifecycleScope.coroutineContext, null);
        }
        return Unit.INSTANCE;
    }
}
