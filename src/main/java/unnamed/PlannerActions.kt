package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch

/**
 * The deadlines and settings screens' actions: each goes through the planner (it stores, then
 * replans) on the main dispatcher; then() runs after the planner is done.
 */
class PlannerActions(private val planner: StudyPlanner) {
    /**
     * SupervisorJob keeps one failed action from cancelling the scope, so later actions still
     * launch.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /** A new deadline (id 0) is inserted, an edited one updated. */
    fun saveTask(task: DeadlineItem) {
        scope.launch { if (task.id == 0L) planner.insertTask(task) else planner.updateTask(task, task.done) }
    }

    fun setDone(task: DeadlineItem, done: Boolean) {
        // The task is passed as it is; done is the new value.
        scope.launch { planner.updateTask(task, done) }
    }

    fun deleteTask(task: DeadlineItem) {
        scope.launch { planner.deleteTask(task) }
    }

    /** Regenerates the plan (and its alarms) from the saved settings. */
    fun rebuild(then: Runnable?) {
        scope.launch {
            planner.generatePlan()
            // then runs on the main dispatcher after generatePlan returns. It does not run if
            // generatePlan throws.
            then?.run()
        }
    }
}
