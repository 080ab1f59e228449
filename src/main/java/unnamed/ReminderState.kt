package unnamed

import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The home screen's state: data is today's DayPlan, rebuilt whenever the planner's courses,
 * classes, tasks, today's plan items or the settings change; the block actions go to the planner.
 */
class ReminderState(private val planner: StudyPlanner) {
    /**
     * MainScope runs on the main dispatcher with a SupervisorJob.
     */
    private val scope = MainScope()

    @JvmField
    val data: StateFlow<DayPlan>

    /**
     * Upstream stays active for 5 seconds after the last collector leaves, then stops until
     * collected again. DayPlan.EMPTY is the first value.
     */
    init {
        // today is fixed when the state is created. After midnight the flows still show that day
        // until a new ReminderState is made.
        val today = LocalDate.now()
        @Suppress("UNCHECKED_CAST")
        data = combine(
            planner.courses!!, planner.classSessions!!, planner.tasks!!, planner.observePlanItems(today, today),
            (planner.settings as SettingsRepository).settingsFlow,
        ) { courses, classes, tasks, blocks, settings ->
            DayPlan.of(today, settings.name, courses as List<Course>, classes as List<ClassSessionEntity>, tasks as List<DeadlineItem>, blocks)
        }.stateIn(scope, SharingStarted.WhileSubscribed(5000L), DayPlan.EMPTY)
    }

    companion object {
        /** The home route's state, kept across recompositions (remember { ReminderState(planner) }). */
        @JvmStatic
        fun remember(planner: StudyPlanner, composer: ComposeRuntime): ReminderState {
            val kept = composer.rememberedValue()
            // The remembered instance is returned, so its flows and scope are built once per
            // composition slot.
            if (kept is ReminderState) return kept
            return ReminderState(planner).also { composer.updateRememberedValue(it) }
        }
    }

    /** Marks a plan block DONE or MISSED (a missed block makes the planner replan). */
    fun setBlockStatus(block: PlanBlock, status: BlockStatus) {
        // This runs on the IO dispatcher rather than the scope's main dispatcher.
        scope.launch(Dispatchers.IO) { planner.updateBlockStatus(block, status) }
    }
}
