// Stand-in for Kotlin's ContinuationImpl (obfuscated jx): a suspend function's state object; t is
// invokeSuspend. A thin adapter onto the real kotlin.coroutines.jvm.internal.ContinuationImpl.
package unnamed;

import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public abstract class jx extends ContinuationImpl {
    @SuppressWarnings("unchecked")
    public jx(Continuation<?> completion) {
        super((Continuation<Object>) completion);
    }

    public abstract Object t(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return t(result);
    }

    /** A caller's continuation as a jx: itself, or a step that hands the result on unchanged. */
    public static jx of(Continuation<?> completion) {
        if (completion instanceof jx) return (jx) completion;
        return new jx(completion) {
            @Override
            public Object t(Object result) {
                ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
