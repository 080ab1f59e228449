// Stand-in for the library object ClassTransitionLambda's factory case builds (a library part no job runs: compile-level).
package unnamed;

import android.content.Context;

public final class ClassTransitionState {
    public ClassTransitionState(FlowScope scope, Context context, Repository repository, Scheduler scheduler) { }
}
