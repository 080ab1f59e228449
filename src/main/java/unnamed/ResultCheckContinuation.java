/*
 * Hands each resumed result to ResultChecks.throwOnFailure and, if that call returns normally,
 * passes the same object back unchanged.
 */
package unnamed;

public final class ResultCheckContinuation extends SuspendStep {

    public ResultCheckContinuation(ContextFrame context, Completion completion) {
        super(context, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        return result;
    }
}
