// Stand-in for Kotlin's Result.Failure: a caught throwable held as a result value.
package unnamed;

public final class WrappedError {
    public final Throwable exception;

    public WrappedError(Throwable exception) {
        this.exception = exception;
    }
}
