package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CoroutineScope;

/** MainActivity's work at each start, on the IO dispatcher: brings the plan and its alarms up to date. */
public final class ContainerTask extends CoroutineBlock {
    public final AppContainer container;
    public final int kind;

    public ContainerTask(AppContainer container, Continuation completion, int kind) {
        this.container = container;
        this.kind = kind;
    }

    /**
     * The scope is not used. The continuation is handed on, so this task finishes only when
     * generatePlan does.
     */
    @Override
    protected Object run(CoroutineScope scope, Continuation<? super Unit> continuation) {
        // generatePlan rewrites the coming plan and schedules the alarms for it.
        return container.planner.generatePlan(continuation);
    }
}
