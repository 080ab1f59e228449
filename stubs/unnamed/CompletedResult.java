// Stand-in for an immediate (already completed) future.
package unnamed;

public final class CompletedResult implements PendingResult {
    public final Object value;

    public CompletedResult(Object value) {
        this.value = value;
    }

    @Override
    public Object get() {
        return value;
    }
}
