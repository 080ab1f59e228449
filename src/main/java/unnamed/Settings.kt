package unnamed

import android.content.Context
import android.content.SharedPreferences
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import java.util.WeakHashMap

/** The user's settings: profile, Groq key and the study preferences the planner reads (times in minutes of the day). */
data class Settings(
    @JvmField val name: String = "",
    @JvmField val apiKey: String = "",
    @JvmField val onboardingDone: Boolean = false,
    @JvmField val studyStartMinutes: Int = 8 * 60,
    @JvmField val studyEndMinutes: Int = 22 * 60,
    @JvmField val focusBlockMinutes: Int = 50,
    @JvmField val maxStudyHoursPerDay: Int = 4,
    @JvmField val commuteMinutes: Int = 30,
    @JvmField val wakeMinutes: Int = 7 * 60,
    @JvmField val morningRoutineMinutes: Int = 60,
    @JvmField val bedtimeMinutes: Int = 23 * 60,
    @JvmField val wakeAlarmsEnabled: Boolean = true,
    @JvmField val leaveRemindersEnabled: Boolean = true,
    @JvmField val focusRemindersEnabled: Boolean = true,
    @JvmField val calendarSyncEnabled: Boolean = false,
)

/** The settings store the importer reads as services.settingsStore. */
typealias SettingsStore = SettingsRepository

/**
 * The settings, persisted in the app's shared preferences and emitted as a flow. Every instance
 * over the same preferences shares one flow, so a save through any of them reaches all readers.
 */
class SettingsRepository private constructor(
    private val prefs: SharedPreferences?,
    private val owner: Any? = null,
    private val arg: Any? = null,
) : CriticalSection {
    /**
     * Every instance from a context opens the same preferences file and so shares one flow through
     * stores.
     */
    constructor(context: Context) : this(context.getSharedPreferences("studymate_settings", Context.MODE_PRIVATE))

    /**
     * The upload routine's read-events step (kind 13, with its uploader and batch context), passed
     * to SyncGuard.runLocked: execute() loads the context's stored events from the uploader's store
     * (its guard, as in the logging library).
     */
    constructor(kind: Int, owner: Any?, arg: Any?) : this(null, owner, arg)

    /**
     * Valid only for instances made with the three-argument constructor. On others, owner and arg
     * are null and the casts throw.
     */
    override fun execute(): Any? = ((owner as StudyPlanner).guard as EventStoreImpl).loadBatch(arg as BatchContext)

    /**
     * Keyed by the SharedPreferences object, which the platform returns as one instance per file
     * name in a process. The weak map lets an entry go once nothing holds those preferences.
     */
    private val state: MutableStateFlow<Settings>? = prefs?.let { p ->
        synchronized(stores) { stores.getOrPut(p) { MutableStateFlow(load(p)) } }
    }

    /**
     * Throws NullPointerException on instances built without preferences.
     */
    val settingsFlow: StateFlow<Settings> get() = state!!

    /** The same flow under the name the importer reads. */
    val settings: StateFlow<Settings> get() = settingsFlow

    fun save(value: Settings) {
        prefs!!.edit()
            .putString("name", value.name)
            .putString("apiKey", value.apiKey)
            .putBoolean("onboardingDone", value.onboardingDone)
            .putInt("studyStartMinutes", value.studyStartMinutes)
            .putInt("studyEndMinutes", value.studyEndMinutes)
            .putInt("focusBlockMinutes", value.focusBlockMinutes)
            .putInt("maxStudyHoursPerDay", value.maxStudyHoursPerDay)
            .putInt("commuteMinutes", value.commuteMinutes)
            .putInt("wakeMinutes", value.wakeMinutes)
            .putInt("morningRoutineMinutes", value.morningRoutineMinutes)
            .putInt("bedtimeMinutes", value.bedtimeMinutes)
            .putBoolean("wakeAlarmsEnabled", value.wakeAlarmsEnabled)
            .putBoolean("leaveRemindersEnabled", value.leaveRemindersEnabled)
            .putBoolean("focusRemindersEnabled", value.focusRemindersEnabled)
            .putBoolean("calendarSyncEnabled", value.calendarSyncEnabled)
            .apply()
        // apply() writes to disk in the background, while the flow changes at once, so readers see
        // the new value before it is stored.
        state!!.value = value
    }

    /**
     * Returns the saved value, so callers need not read the flow again.
     */
    fun update(transform: (Settings) -> Settings): Settings {
        val next = transform(settingsFlow.value)
        save(next)
        return next
    }

    private companion object {
        /**
         * Accessed only inside synchronized(stores), so two instances created at once still get
         * one flow.
         */
        val stores = WeakHashMap<SharedPreferences, MutableStateFlow<Settings>>()

        /**
         * Missing keys fall back to the Settings() defaults. For example, studyStartMinutes is 480
         * (8:00) on first run.
         */
        fun load(p: SharedPreferences): Settings {
            val d = Settings()
            return Settings(
                name = p.getString("name", d.name)!!,
                apiKey = p.getString("apiKey", d.apiKey)!!,
                onboardingDone = p.getBoolean("onboardingDone", d.onboardingDone),
                studyStartMinutes = p.getInt("studyStartMinutes", d.studyStartMinutes),
                studyEndMinutes = p.getInt("studyEndMinutes", d.studyEndMinutes),
                focusBlockMinutes = p.getInt("focusBlockMinutes", d.focusBlockMinutes),
                maxStudyHoursPerDay = p.getInt("maxStudyHoursPerDay", d.maxStudyHoursPerDay),
                commuteMinutes = p.getInt("commuteMinutes", d.commuteMinutes),
                wakeMinutes = p.getInt("wakeMinutes", d.wakeMinutes),
                morningRoutineMinutes = p.getInt("morningRoutineMinutes", d.morningRoutineMinutes),
                bedtimeMinutes = p.getInt("bedtimeMinutes", d.bedtimeMinutes),
                wakeAlarmsEnabled = p.getBoolean("wakeAlarmsEnabled", d.wakeAlarmsEnabled),
                leaveRemindersEnabled = p.getBoolean("leaveRemindersEnabled", d.leaveRemindersEnabled),
                focusRemindersEnabled = p.getBoolean("focusRemindersEnabled", d.focusRemindersEnabled),
                calendarSyncEnabled = p.getBoolean("calendarSyncEnabled", d.calendarSyncEnabled),
            )
        }
    }
}
