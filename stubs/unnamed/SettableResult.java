// Stand-in for a settable future (concurrent-futures ResolvableFuture).
package unnamed;

public final class SettableResult implements PendingResult {
    private volatile Object value;

    public SettableResult(Object value) {
        this.value = value;
    }

    /**
     * Each call overwrites the value, unlike ResolvableFuture, which accepts only the first.
     */
    public void set(Object value) {
        this.value = value;
    }

    /**
     * Returns at once, unlike ResolvableFuture.get, which blocks until set.
     */
    @Override
    public Object get() {
        return value;
    }
}
