// Stand-in for AndroidX Lifecycle's LifecycleCoroutineScopeImpl: a coroutine scope cancelled when its lifecycle is destroyed.
package unnamed;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;

public final class LifecycleScope implements CoroutineScope, LifecycleEventObserver {
    public final LifecycleRegistry lifecycle;
    public final kotlin.coroutines.CoroutineContext coroutineContext;

    public LifecycleScope(LifecycleRegistry lifecycle, CoroutineContext context) {
        this.lifecycle = lifecycle;
        this.coroutineContext = context.context;
        if (lifecycle.state == LifecycleState.DESTROYED) {
            JobKt.cancel(coroutineContext, null);
        }
    }

    @Override
    public kotlin.coroutines.CoroutineContext getCoroutineContext() {
        return coroutineContext;
    }

    @Override
    public void onStateChanged(LifecycleSource source, LifecycleEvent event) {
        if (lifecycle.state.compareTo(LifecycleState.DESTROYED) <= 0) {
            lifecycle.removeObserver(this);
            JobKt.cancel(coroutineContext, null);
        }
    }
}
