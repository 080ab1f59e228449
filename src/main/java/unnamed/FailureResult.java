/*
 * Carries a Throwable alongside the code it hands to the ResultState constructor.
 */
package unnamed;

public final class FailureResult extends ResultState {
    public final Throwable exception;

    public FailureResult(Throwable exception, int code) {
        super(code);
        this.exception = exception;
    }
}
