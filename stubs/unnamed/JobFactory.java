// Stand-in for kotlinx.coroutines' SupervisorJob().
package unnamed;

import kotlinx.coroutines.SupervisorKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static Job supervisorJob() {
        return new Job(SupervisorKt.SupervisorJob((kotlinx.coroutines.Job) null));
    }
}
