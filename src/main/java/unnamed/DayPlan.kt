package unnamed

import java.time.LocalDate

/**
 * What the home screen shows for one day: the user's name, today's classes in start order as
 * DayPair(ClassSessionEntity, Course?), today's plan blocks and the open deadlines due within a week
 * (overdue ones included), soonest first.
 */
class DayPlan(
    @JvmField val userName: String,
    @JvmField val sessions: List<DayPair>,
    @JvmField val blocks: List<PlanBlock>,
    @JvmField val dueSoon: List<DeadlineItem>,
) {
    companion object {
        @JvmField
        val EMPTY = DayPlan("", emptyList(), emptyList(), emptyList())

        /** Today's part of the planner's rows. */
        @JvmStatic
        fun of(today: LocalDate, userName: String, courses: List<Course>, classes: List<ClassSessionEntity>, tasks: List<DeadlineItem>, blocks: List<PlanBlock>): DayPlan {
            val coursesById = courses.associateBy { it.id }
            // ISO day of week: Monday is 1, Sunday is 7. A session whose courseId is missing from
            // courses pairs with null.
            val sessions = classes.filter { it.dayOfWeek == today.dayOfWeek.value }
                .sortedBy { it.startMinutes }
                .map { DayPair(it, coursesById[it.courseId]) }
            val lastDay = today.toEpochDay() + 7
            // There is no lower bound, so overdue tasks stay in. For example, on epoch day 19000
            // tasks due up to 19007 are kept. Within a day, a task with no time sorts as 1440,
            // after every timed one.
            val dueSoon = tasks.filter { !it.done && it.dueEpochDay <= lastDay }
                .sortedWith(compareBy<DeadlineItem>({ it.dueEpochDay }, { it.dueMinutes ?: 1440 }))
            // Today's blocks are not re-sorted and keep the order they are given in.
            return DayPlan(userName, sessions, blocks.filter { it.epochDay == today.toEpochDay() }, dueSoon)
        }
    }
}
