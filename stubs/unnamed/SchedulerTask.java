// Stand-in for kotlinx.coroutines' scheduler Task (its SchedulerTask): submissionTime, and taskContext, true for a blocking task.
package unnamed;

public abstract class SchedulerTask implements Runnable {
    public final long submissionTime;
    public final boolean taskContext;

    public SchedulerTask(long submissionTime, boolean taskContext) {
        this.submissionTime = submissionTime;
        this.taskContext = taskContext;
    }
}
