// Stand-in for Kotlin's ContinuationImpl: a suspend function's state object; invokeSuspend runs
// the next step. A thin adapter onto the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl {
    @SuppressWarnings("unchecked")
    public ContinuationImpl(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A caller's continuation as a ContinuationImpl: itself, or a step that hands the result on unchanged. */
    public static ContinuationImpl of(Continuation<?> completion) {
        if (completion instanceof ContinuationImpl) return (ContinuationImpl) completion;
        return new ContinuationImpl(completion) {
            @Override
            public Object invokeSuspend(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
