// Stand-in for a task that runs a callable and completes a future with its result.
package unnamed;

import java.util.concurrent.Callable;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Callable<?> callable;
    public final Completer completer;

    public RunnableTask(int kind, Callable<?> callable, Completer completer) {
        this.kind = kind;
        this.callable = callable;
        this.completer = completer;
    }

    @Override
    public void run() {
        try {
            completer.future.complete(callable.call());
        } catch (Throwable t) {
            completer.future.completeExceptionally(t);
        }
    }
}
