/*
 * Holds fields for the state of a suspended StepRunner.run call, together with its resume label.
 * invokeSuspend stores the incoming result, sets the label's sign bit and passes itself back to
 * run with null for the two other arguments.
 */
package unnamed;

public final class SuspendStateContinuation extends SuspendStep {
    public Object savedValue;
    public PendingEntry savedEntry;
    public int savedIndex;
    public int savedCount;
    public Object result;
    public int label;
    public final StepRunner owner;

    public SuspendStateContinuation(StepRunner owner, SuspendStep completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Flag the step as resumed before re-entering the runner.
        this.label |= Integer.MIN_VALUE;
        return StepRunner.run(this.owner, null, null, this);
    }
}
