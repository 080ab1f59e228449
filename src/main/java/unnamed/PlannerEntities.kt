package unnamed

import java.time.LocalDate

/** Names the planner uses for rows whose class carries another name. */
typealias Subject = Course
/**
 * A typealias is the same type, not a subclass, so either name can be used anywhere.
 */
typealias TimetableClass = ClassSessionEntity

/**
 * A row of `tasks` ([TaskItem]) with the planner's names: subjectId is courseId, done is
 * completed, dueMinutes is dueTimeMinutes.
 */
open class DeadlineItem(
    id: Long = 0L,
    subjectId: Long? = null,
    title: String,
    type: TaskType,
    dueEpochDay: Long,
    dueMinutes: Int? = null,
    estimatedHours: Float,
    notes: String = "",
    done: Boolean = false,
    createdEpochDay: Long = LocalDate.now().toEpochDay(),
) : TaskItem(id, subjectId, title, type, dueEpochDay, dueMinutes, estimatedHours, notes, done, createdEpochDay) {
    /**
     * These getters are read-only views over TaskItem's columns. copy takes the planner names and
     * maps them back.
     */
    val subjectId: Long? get() = courseId
    val done: Boolean get() = completed
    val dueMinutes: Int? get() = dueTimeMinutes

    /**
     * copy is hand-written because DeadlineItem is not a data class. subjectId defaults to
     * courseId and done to completed, so an unchanged copy keeps both.
     */
    fun copy(
        id: Long = this.id,
        subjectId: Long? = this.courseId,
        title: String = this.title,
        type: TaskType = this.type,
        dueEpochDay: Long = this.dueEpochDay,
        dueMinutes: Int? = this.dueTimeMinutes,
        estimatedHours: Float = this.estimatedHours,
        notes: String = this.notes,
        done: Boolean = this.completed,
        createdEpochDay: Long = this.createdEpochDay,
    ) = DeadlineItem(id, subjectId, title, type, dueEpochDay, dueMinutes, estimatedHours, notes, done, createdEpochDay)
}

/**
 * A row of `plan_items`: detail is the subtitle column, kind the type column, subjectId the
 * courseId column; auto marks rows the planner generated.
 */
data class PlanBlock(
    @JvmField val id: Long = 0L,
    @JvmField val epochDay: Long,
    @JvmField val startMinutes: Int,
    @JvmField val endMinutes: Int,
    @JvmField val title: String,
    @JvmField val detail: String = "",
    @JvmField val kind: PlanBlockKind = PlanBlockKind.STUDY,
    @JvmField val subjectId: Long? = null,
    @JvmField val taskId: Long? = null,
    @JvmField val status: BlockStatus = BlockStatus.PENDING,
    @JvmField val auto: Boolean = true,
)

/** A row of `schedule_overrides` (a temporary adjustment): type is the kind column, note the reason column. */
data class TimeBlock(
    @JvmField val id: Long,
    @JvmField val epochDay: Long,
    @JvmField val startMinutes: Int,
    @JvmField val endMinutes: Int,
    @JvmField val type: TimeBlockType,
    @JvmField val note: String,
)
