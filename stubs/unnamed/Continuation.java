// Stand-in for Kotlin's ContinuationImpl under the name Continuation: a suspend function's frame
// (its locals and state label); a resumed frame runs invokeSuspend again and hands the result on.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public abstract class Continuation implements kotlin.coroutines.Continuation<Object> {
    public final kotlin.coroutines.Continuation<Object> completion;

    @SuppressWarnings("unchecked")
    public Continuation(Object completion) {
        this.completion = (kotlin.coroutines.Continuation<Object>) completion;
    }

    public abstract Object invokeSuspend(Object result) throws Exception;

    @Override
    public CoroutineContext getContext() {
        return completion != null ? completion.getContext() : EmptyCoroutineContext.INSTANCE;
    }

    @Override
    public void resumeWith(Object result) {
        Object outcome;
        try {
            outcome = invokeSuspend(result);
            if (outcome == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return;
        } catch (Throwable t) {
            outcome = ResultKt.createFailure(t);
        }
        // Recursive here; Kotlin unwinds completions in a loop, keeping the stack flat.
        if (completion != null) completion.resumeWith(outcome);
    }
}
