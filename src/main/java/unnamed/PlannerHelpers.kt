package unnamed

import android.app.AlarmManager
import android.content.Context
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.LocalTime
import java.time.format.TextStyle
import java.util.Locale

/** Planner names for first-commit classes. */
typealias FreeSlot = Slot
typealias AlarmScheduler = AlarmEnvironment

/** The planner's names for ClassSessionEntity's columns courseId and room. */
val ClassSessionEntity.subjectId: Long get() = courseId
/**
 * Both are computed getters, so they always reflect the entity's current column values.
 */
val ClassSessionEntity.location: String get() = room

/** Minute-of-day and weekday labels; format is the one minute formatter (StudyPlanner.formatMinutes). */
object TimeLabels {
    @JvmStatic
    fun format(minutes: Int): String = StudyPlanner.formatMinutes(minutes)

    /** Day 1 is Monday .. 7 Sunday; short gives "Mon". */
    @JvmStatic
    fun dayName(dayOfWeek: Int, short: Boolean): String =
        DayOfWeek.of(dayOfWeek).getDisplayName(if (short) TextStyle.SHORT else TextStyle.FULL, Locale.ENGLISH)
}

/** A task still to be planned: its sessions left and the last day work may be put on. */
class Workload(val task: DeadlineItem, var remaining: Int, val lastDay: Long)

/**
 * Checkpoint blocks on the plan for a task.
 */
object Milestones {
    /** Adds a checkpoint for the task on the given day (not before today) to the list. */
    @JvmStatic
    fun add(today: LocalDate, task: DeadlineItem, list: MutableList<PlanBlock>, subjectName: String, day: Long, title: String) {
        // Past days are skipped, so a checkpoint is never added before today.
        if (day < today.toEpochDay()) {
            return
        }
        // Task "Essay" in course "History" gives "Essay • History". An empty course name gives
        // just the title.
        val detail = if (subjectName.isEmpty()) task.title else task.title + " \u2022 " + subjectName
        // Start and end are both 0 because a milestone marks a day, not a span of time.
        list.add(
            PlanBlock(
                epochDay = day,
                startMinutes = 0,
                endMinutes = 0,
                title = title,
                detail = detail,
                kind = PlanBlockKind.MILESTONE,
                subjectId = task.subjectId,
                taskId = task.id,
            )
        )
    }
}

/** One alarm to set: when, what it says and its notification channel. */
data class ScheduledNotification(val time: LocalDateTime, val title: String, val text: String, val channel: String)

/** What the alarms need: the application and its AlarmManager (AlarmScheduler in the planner). */
class AlarmEnvironment(context: Context) {
    @JvmField val app: Context = context
    /**
     * The !! throws at construction if the service is missing.
     */
    @JvmField val alarmManager: AlarmManager = context.getSystemService(AlarmManager::class.java)!!

    /**
     * timeOf needs minutes in 0..1439. 1440 gives hour 24, which LocalTime.of rejects.
     */
    companion object {
        /** Minutes of the day as a time, e.g. 450 is 07:30. */
        @JvmStatic
        fun timeOf(minutes: Int): LocalTime = LocalTime.of(minutes / 60, minutes % 60)
    }
}
