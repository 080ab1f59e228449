// Stand-in for kotlinx.coroutines.Job: a handle on the real job.
package unnamed;

public final class Job extends CoroutineContext {
    public Job(kotlinx.coroutines.Job job) {
        super(job);
    }
}
