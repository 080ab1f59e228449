package unnamed

import com.belsaza.studymate.data.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch

/**
 * The timetable screen's state: the timetable from the database flows (courses and class sessions),
 * and the save and delete actions, which go through the planner (it stores, then replans).
 */
class ScheduleState(private val planner: StudyPlanner) {
    /**
     * SupervisorJob means a failed save or delete does not cancel the scope or later launches.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)

    /**
     * combine emits only once both flows have emitted; until then Timetable.EMPTY shows.
     * WhileSubscribed stops collecting when nothing observes.
     */
    @JvmField
    val timetable: StateFlow<Timetable> =
        combine(planner.courses!!, planner.classSessions!!) { courses, sessions ->
            @Suppress("UNCHECKED_CAST")
            Timetable(courses as List<Any?>, sessions as List<ClassSessionEntity>)
        }.stateIn(scope, SharingStarted.WhileSubscribed(), Timetable.EMPTY)

    /** Saves the class; with no course chosen (courseId 0) the course named courseName is reused or created. */
    fun saveClass(session: ClassSessionEntity, courseName: String) {
        scope.launch {
            var courseId = session.courseId
            // Course id 0 means none was chosen. The name is looked up first, so a name already in
            // use reuses that course.
            if (courseId == 0L) {
                val courses = (planner.database as AppDatabase).subjectDao()
                // The new course's first field cycles 0 to 9 by the course count; with 12 courses
                // it gets 2.
                courseId = courses.findByName(courseName.trim())?.id
                    ?: courses.insert(Subject(courses.getAll().size % 10, 5, courseName.trim(), ""))
            }
            planner.insertClass(
                ClassSessionEntity(session.id, courseId, session.dayOfWeek, session.startMinutes, session.endMinutes, session.room, session.type),
            )
        }
    }

    fun deleteClass(session: ClassSessionEntity) {
        scope.launch { planner.removeTimetableClass(session) }
    }

    companion object {
        /** The state kept across recompositions of the timetable route. */
        @JvmStatic
        fun remember(planner: StudyPlanner, composer: ComposeRuntime): ScheduleState {
            // Reusing the remembered instance keeps its scope and flows across recompositions; any
            // other value in the slot is replaced.
            val kept = composer.rememberedValue()
            if (kept is ScheduleState) return kept
            return ScheduleState(planner).also { composer.updateRememberedValue(it) }
        }
    }
}
