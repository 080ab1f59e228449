/*
 * Scheduler task that wraps a Runnable and runs it directly in run(). The submission time and
 * blocking flag are passed up to SchedulerTask.
 */
package unnamed;

public final class DispatchedTask extends SchedulerTask {
    public final Runnable block;

    public DispatchedTask(Runnable block, long submissionTime, boolean blocking) {
        super(submissionTime, blocking);
        this.block = block;
    }

    @Override
    public final void run() {
        this.block.run();
    }

    public final String toString() {
        StringBuilder sb = new StringBuilder("Task[");
        Runnable runnable = this.block;
        // Produces text such as Task[Name@hexId, time, Blocking], with the mode word taken from
        // the inherited taskContext flag.
        StringBuilder append = sb.append(runnable.getClass().getSimpleName()).append('@').append(Identity.hexId(runnable)).append(", ").append(this.submissionTime).append(", ");
        return HashUtil.finish(append, this.taskContext ? "Blocking" : "Non-blocking", ']');
    }
}
