/*
 * Continuation for StatsLoader.load: it stores the resumed result, marks the label and reenters
 * load with itself.
 */
package unnamed;

public final class StatsContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final StatsLoader owner;

    public StatsContinuation(StatsLoader owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while the lower bits keep their value.
        this.label |= Integer.MIN_VALUE;
        return this.owner.load(this);
    }
}
