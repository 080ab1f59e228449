// Stand-in for kotlinx.coroutines' CancellableContinuationImpl (state + resume).
package unnamed;

public class PendingContinuation {
    private Object state = new IncompleteState();

    public Object getState() {
        return state;
    }

    public void resumeWith(Object result) {
        // A second resume replaces the state here; kotlinx.coroutines throws instead.
        state = result;
    }
}
