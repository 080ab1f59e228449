package unnamed

import java.time.LocalDate

/** A change the schedule assistant asks for (StudyPlanner.buildChangeLog applies it). */
interface ScheduleEvent

/** Frees time on a date (a class that does not take place). */
open class FreeItem(
    @JvmField val date: LocalDate,
    @JvmField val startMinutes: Int,
    @JvmField val endMinutes: Int,
    @JvmField val note: String,
) : ScheduleEvent

/** The planner's name for MarkBusy (blocked time); note is its reason. */
typealias BlockedItem = MarkBusy

/**
 * Lets planner code read a MarkBusy's reason as note, the same name FreeItem uses for its text.
 */
val MarkBusy.note: String get() = reason

/** An exam to add as a deadline, with its time blocked when both ends are known. */
open class ExamItem(
    @JvmField val title: String,
    @JvmField val subjectName: String,
    @JvmField val date: LocalDate,
    @JvmField val startMinutes: Int?,
    @JvmField val endMinutes: Int?,
    @JvmField val hours: Float,
) : ScheduleEvent

/** Removes every temporary adjustment. */
object ClearAdjustments : ScheduleEvent
