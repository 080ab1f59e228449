// Stand-in for Kotlin's ContinuationImpl under the name SuspendStep (alias of Continuation).
package unnamed;

public abstract class SuspendStep extends Continuation {
    public SuspendStep(Object completion) {
        super(completion);
    }

    public SuspendStep(ContextFrame context, Object completion) {
        super(completion);
    }
}
