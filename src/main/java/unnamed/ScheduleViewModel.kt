package unnamed

import com.belsaza.studymate.data.db.AppDatabase
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * State and actions of the study plan screen and the schedule assistant sheet: the chat entries
 * (messages), chatAvailable (true while a Groq API key is set), rearranging (a
 * change is being applied), the temporary adjustments from today (overrides) and the 14-day plan.
 * Planner work runs on the IO dispatcher; state changes on the main thread.
 */
class ScheduleViewModel(private val container: AppContainer) {
    private val planner: StudyPlanner = container.planner
    private val settingsStore = planner.settings as SettingsRepository
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
    /**
     * Holds only the turns sent to the assistant; error bubbles are never added.
     */
    private val history = ArrayList<ChatMessage>()

    @JvmField val messages = SnapshotState(emptyList<DayRowState>())
    /**
     * Starts from the current key; watchSettings keeps it current while the screen shows.
     */
    @JvmField val chatAvailable = SnapshotState(settingsStore.settingsFlow.value.apiKey.isNotBlank())
    @JvmField val rearranging = SnapshotState(false)
    @JvmField val overrides: StateFlow<List<TimeBlock>>
    @JvmField val plan: Flow<List<PlanBlock>>

    init {
        val today = LocalDate.now()
        // today is fixed when the model is created, so the window does not move past midnight.
        overrides = (planner.database as AppDatabase).timeBlockDao().observeFrom(today.toEpochDay())
            .stateIn(scope, SharingStarted.WhileSubscribed(), emptyList())
        // The plan covers today through 14 days later.
        plan = planner.observePlanItems(today, today.plusDays(14L))
    }

    @Suppress("UNCHECKED_CAST")
    fun entries(): List<DayRowState> = messages.value as List<DayRowState>

    /** Keeps chatAvailable in step with the API key setting while the screen shows (a LaunchedEffect block). */
    fun watchSettings(): suspend CoroutineScope.() -> Unit = {
        settingsStore.settingsFlow.collect { chatAvailable.value = it.apiKey.isNotBlank() }
    }

    /** Sends text with the chat so far to the assistant and applies the actions of its reply. */
    fun send(text: String) {
        val apiKey = settingsStore.settingsFlow.value.apiKey
        // A send is refused while rearranging is true, so a second request cannot start before the
        // first finishes.
        if (apiKey.isBlank() || text.isBlank() || rearranging.value == true) return
        history.add(ChatMessage(true, text))
        // Copied before the launch, so later additions to history do not change this request.
        val sent = ArrayList(history)
        // The user's bubble shows at once, before any reply arrives.
        messages.value = entries() + DayRowState(true, false, text, emptyList<String>())
        rearranging.value = true
        scope.launch {
            val entry = try {
                withContext(Dispatchers.IO) {
                    val reply = AppServiceHolder(container.referenceHolder.value).askAssistant(apiKey, planner.buildSummaryText(), sent)
                    DayRowState(false, false, reply.reply, planner.buildChangeLog(reply.actions))
                }
            } catch (e: Exception) {
                // A failed call shows its message as an error bubble; nothing was applied.
                DayRowState(false, true, e.message ?: e.toString(), emptyList<String>())
            }
            // Error entries (selected true) are shown but kept out of history, so the next request
            // omits them.
            if (!entry.selected) history.add(ChatMessage(false, entry.label))
            messages.value = entries() + entry
            // Cleared after a reply or an error alike, which lets send accept text again.
            rearranging.value = false
        }
    }

    fun removeOverride(block: TimeBlock) = rearrange { planner.deleteTimeBlock(block) }

    fun clearAllOverrides() = rearrange { planner.clearAndRegenerate() }

    fun regenerate() = rearrange { planner.generatePlan() }

    /** Marks a plan block done or missed (a missed block replans). */
    fun setStatus(block: PlanBlock, status: BlockStatus) = rearrange { planner.updateBlockStatus(block, status) }

    /**
     * rearranging is cleared in finally, so it resets even when the work throws.
     */
    private fun rearrange(work: suspend () -> Unit) {
        rearranging.value = true
        scope.launch {
            try {
                withContext(Dispatchers.IO) { work() }
            } finally {
                rearranging.value = false
            }
        }
    }
}
