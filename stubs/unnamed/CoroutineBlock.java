// Stand-in for Kotlin's SuspendLambda: a block kotlinx's launch runs by calling invoke(scope, continuation).
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public abstract class CoroutineBlock implements Function2<CoroutineScope, Continuation<? super Unit>, Object> {
    @Override
    public final Object invoke(CoroutineScope scope, Continuation<? super Unit> continuation) {
        return run(scope, continuation);
    }

    /**
     * The body. It returns its result, or hands the continuation to a suspend function and returns
     * what that returns (the continuation then completes the coroutine when it resumes).
     */
    protected abstract Object run(CoroutineScope scope, Continuation<? super Unit> continuation);
}
