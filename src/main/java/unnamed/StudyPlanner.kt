/*
 * Plans a student's next two weeks of study from stored classes, tasks, temporary time blocks and
 * preferences, and turns that plan into device alarms. Each method that changes data writes to the
 * database and then calls generatePlan. generatePlan rebuilds the generated plan blocks from today
 * onward, calls scheduleAlarms and, when enabled, runs the calendar export. buildChangeLog applies
 * a whole list of schedule events and then replans once, and buildSummaryText renders the same
 * stored data as text. The untyped fields are cast on use, so they must be set before any method
 * runs. uploadEventBatch also uses fresh instances of this class as holders for per-event values
 * while it groups stored transport events into HTTP uploads.
 */
package unnamed

import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.os.Build
import android.util.Log

import com.belsaza.studymate.StudyMateApp
import com.belsaza.studymate.alarms.AlarmReceiver
import com.belsaza.studymate.data.db.AppDatabase

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first

import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.util.ArrayList
import java.util.HashMap
import java.util.LinkedHashMap
import java.util.Locale
import kotlin.math.ceil
import kotlin.math.max
import kotlin.math.min

class StudyPlanner {
    // Besides the planner's collaborators, these fields also carry the event values
    // when an instance is used as a log event builder in uploadEventBatch().
    @JvmField var database: Any? = null
    /**
     * Cast to SettingsRepository by the planner methods and to BackendLookup by uploadEventBatch.
     * In a builder instance it holds the event uptime as a Long.
     */
    @JvmField var settings: Any? = null
    /**
     * Cast to AlarmScheduler by scheduleAlarms. In a builder instance it holds the timezone offset
     * as a Long.
     */
    @JvmField var alarmEnvironment: Any? = null
    /**
     * Cast to CalendarExporter by generatePlan. In a builder instance it holds the event code as
     * an Int, or stays null.
     */
    @JvmField var calendarExporter: Any? = null
    /**
     * Used only by builder instances, where it holds the bytes of a proto-encoded payload.
     */
    @JvmField var payloadBytes: Any? = null
    /**
     * Cast to SyncGuard by uploadEventBatch, which runs both its read and its outcome step through
     * runLocked. In a builder instance it holds a JSON payload decoded as a String.
     */
    @JvmField var guard: Any? = null
    /**
     * Used only by builder instances, where it holds the ConnectionInfo built from the network
     * metadata.
     */
    @JvmField var networkInfo: Any? = null
    // The list flows StudyMateApp sets for the screens: courses, class sessions, tasks.
    @JvmField var courses: Flow<Any?>? = null
    @JvmField var classSessions: Flow<Any?>? = null
    @JvmField var tasks: Flow<Any?>? = null

    /**
     * Reads settings, subjects, classes, open tasks and time blocks from today onward, and fills a
     * fixed four-section template. Each section falls back to a placeholder text when its list is
     * empty.
     */
    suspend fun buildSummaryText(): String {
        val db = database as AppDatabase
        val today = LocalDate.now()
        val prefs = (settings as SettingsRepository).settingsFlow.first()
        val subjects = db.subjectDao().getAll().associateBy { it.id }
        val classes = db.classDao().getAll()
            .sortedWith(compareBy<TimetableClass>({ it.dayOfWeek }, { it.startMinutes }))
        // Only open tasks go under PENDING TASKS, as generatePlan plans only those.
        val tasks = db.taskDao().getAll().filter { !it.done }
        val adjustments = db.timeBlockDao().getFrom(today.toEpochDay())

        // Days 1..7 use the same numbering as day.dayOfWeek.value in generatePlan, where 1 is
        // Monday. Days without classes are dropped, so the text has one line per day that has at
        // least one class.
        val timetable = if (classes.isEmpty()) {
            "(no classes yet)"
        } else {
            (1..7).mapNotNull { dayOfWeek ->
                val dayClasses = classes.filter { it.dayOfWeek == dayOfWeek }
                if (dayClasses.isEmpty()) {
                    null
                } else {
                    // A class whose subject id is not in the subject map is labelled "Class"
                    // rather than failing.
                    TimeLabels.dayName(dayOfWeek, false) + ": " + dayClasses.joinToString("; ") { cls ->
                        (subjects[cls.subjectId]?.name ?: "Class") + " " +
                            TimeLabels.format(cls.startMinutes) + "\u2013" + TimeLabels.format(cls.endMinutes)
                    }
                }
            }.joinToString("\n")
        }
        val pendingText = if (tasks.isEmpty()) {
            "(none)"
        } else {
            tasks.joinToString("\n") { task ->
                val subjectName = task.subjectId?.let { subjects[it] }?.name
                "- " + task.title + (if (subjectName != null) " [$subjectName]" else "") +
                    " due " + LocalDate.ofEpochDay(task.dueEpochDay)
            }
        }
        // Lists every time block stored from today onward, whatever its type, with its date, type
        // and start–end times.
        val adjustmentText = if (adjustments.isNotEmpty()) {
            adjustments.joinToString("\n") {
                "- " + LocalDate.ofEpochDay(it.epochDay) + " " + it.type + ": " +
                    TimeLabels.format(it.startMinutes) + "\u2013" + TimeLabels.format(it.endMinutes)
            }
        } else {
            "(none)"
        }

        return """
            PERMANENT WEEKLY TIMETABLE:
            $timetable

            PENDING TASKS:
            $pendingText

            ACTIVE TEMPORARY ADJUSTMENTS:
            $adjustmentText

            STUDY PREFERENCES: study window ${formatMinutes(prefs.studyStartMinutes)}-${formatMinutes(prefs.studyEndMinutes)}, ${prefs.focusBlockMinutes}-minute focus blocks, max ${prefs.maxStudyHoursPerDay}h of study per day.
        """.trimIndent()
    }

    companion object {
        @JvmStatic
        fun formatMinutes(minutes: Int): String {
            // Uses integer division and remainder, so 545 becomes "09:05".
            return "%02d:%02d".format(minutes / 60, minutes % 60)
        }
    }

    /**
     * Returns the DAO's flow for the inclusive-looking epoch-day range. The conversion uses
     * toEpochDay, so the bounds match how plan blocks store their day.
     */
    fun observePlanItems(start: LocalDate, end: LocalDate): Flow<List<PlanBlock>> {
        val db = database as AppDatabase
        return db.planDao().observeRange(start.toEpochDay(), end.toEpochDay())
    }

    suspend fun insertTask(task: DeadlineItem) {
        val db = database as AppDatabase
        db.taskDao().insert(task)
        generatePlan()
    }

    suspend fun deleteTask(task: DeadlineItem) {
        val db = database as AppDatabase
        // Removes the task's plan blocks before the task itself, so no block is left pointing at a
        // deleted task id. The replan that follows then has no workload for that task.
        db.planDao().deleteForTask(task.id)
        db.taskDao().delete(task)
        generatePlan()
    }

    suspend fun updateBlockStatus(block: PlanBlock, status: BlockStatus) {
        val db = database as AppDatabase
        // Only MISSED triggers a replan, because generatePlan does not treat MISSED items as busy
        // time and can reuse their slots.
        db.planDao().updateStatus(block.id, status)
        // Replan when a block is marked as missed
        if (status == BlockStatus.MISSED) {
            generatePlan()
        }
    }

    suspend fun updateTask(task: DeadlineItem, done: Boolean) {
        val db = database as AppDatabase
        // Stores a copy with the new flag. Marking a task undone also replans, and the task then
        // becomes a workload again if its due day is not past.
        db.taskDao().update(task.copy(done = done))
        if (done) {
            // Only done tasks lose their blocks here, since generatePlan skips done tasks and
            // would not recreate them.
            db.planDao().deleteForTask(task.id)
        }
        generatePlan()
    }

    suspend fun replaceTimetable(classes: List<ImportedClass>, replaceAll: Boolean) {
        val db = database as AppDatabase
        // With replaceAll, classes are deleted before subjects. The subject count below then
        // starts from zero, and colour indexes restart at 0.
        if (replaceAll) {
            db.classDao().deleteAll()
            db.subjectDao().deleteAll()
        }
        // New subjects get colour indexes that continue from the current subject count, modulo 10.
        // For example, with 3 subjects stored, the next two new subjects get colours 3 and 4, and
        // an eleventh subject wraps back to 0.
        var subjectCount = db.subjectDao().getAll().size
        val rows = ArrayList<TimetableClass>()
        for (item in classes) {
            // Looks the subject up by name before each insert, so several imported classes with
            // the same subject name share one subject row, including one created earlier in this
            // same loop.
            val existing = db.subjectDao().findByName(item.subjectName)
            val subjectId: Long
            if (existing != null) {
                subjectId = existing.id
            } else {
                val colorIndex = subjectCount % 10
                subjectId = db.subjectDao().insert(Subject(colorIndex, 5, item.subjectName, item.lecturer))
                subjectCount++
            }
            rows.add(TimetableClass(0L, subjectId, item.dayOfWeek, item.startMinutes, item.endMinutes, item.location, item.kind))
        }
        // All rows are inserted in one call after the loop, so every subject id is already
        // resolved before the class rows are written.
        db.classDao().insertAll(rows)
        generatePlan()
    }

    suspend fun insertClass(item: TimetableClass) {
        val db = database as AppDatabase
        db.classDao().insert(item)
        generatePlan()
    }

    suspend fun removeTimetableClass(item: TimetableClass) {
        val db = database as AppDatabase
        db.classDao().delete(item)
        generatePlan()
    }

    /**
     * Rebuilds the plan from today onward. The steps are: prune old time blocks, drop the
     * generated blocks, add milestones, then fill each of the next 14 days with study blocks
     * within a daily budget. It ends by inserting the blocks, rescheduling alarms and optionally
     * exporting. Order matters: deleteGeneratedFrom runs before getRange, so existingPlan only
     * holds blocks that survive that delete, and those are treated as fixed busy time.
     */
    suspend fun generatePlan() {
        val db = database as AppDatabase
        val today = LocalDate.now()
        val prefs = (settings as SettingsRepository).settingsFlow.first()
        val classes = db.classDao().getAll()
        val subjects = db.subjectDao().getAll().associateBy { it.id }
        val tasks = db.taskDao().getAll()
        db.timeBlockDao().deleteBefore(today.toEpochDay())
        val timeBlocks = db.timeBlockDao().getFrom(today.toEpochDay())
        db.planDao().deleteGeneratedFrom(today.toEpochDay())
        val existingPlan = db.planDao().getRange(today.toEpochDay(), today.plusDays(14L).toEpochDay())

        val planItems = ArrayList<PlanBlock>()
        // The preference is clamped, so a 15-minute setting plans 25-minute blocks and a
        // 180-minute setting plans 120-minute blocks.
        val blockMinutes = prefs.focusBlockMinutes.coerceIn(25, 120)
        // Tasks already past due are dropped. A task due today stays, and its last working day is
        // today.
        val openTasks = tasks.filter { !it.done && it.dueEpochDay >= today.toEpochDay() }
        val workloads = ArrayList(openTasks.map { task ->
            var sessions = ceil(task.estimatedHours * 60.0 / blockMinutes).toInt()
            if (sessions < 1) {
                sessions = 1
            }
            // Work should finish the day before the due date, but never earlier than today. A task
            // due tomorrow or today therefore has today as its last day.
            Workload(task, sessions, max(today.toEpochDay(), task.dueEpochDay - 1L))
        })

        // Assignments and projects due far enough ahead get intermediate milestones
        val milestones = ArrayList<PlanBlock>()
        for (task in workloads.map { it.task }) {
            val type = task.type
            val due = task.dueEpochDay
            if (type != DeadlineType.ASSIGNMENT && type != DeadlineType.PROJECT) {
                continue
            }
            val daysLeft = due - today.toEpochDay()
            // Only assignments and projects at least 5 days away get milestones. With 9 days left,
            // the checkpoint goes on today+4 (integer halving) and the final one goes on the due
            // day minus 1.
            if (daysLeft >= 5L) {
                val subjectName = task.subjectId?.let { subjects[it] }?.name ?: ""
                // Milestones.add receives the target epoch day, the label and the shared
                // milestones list, which is then added to planItems as a whole.
                Milestones.add(today, task, milestones, subjectName, daysLeft / 2L + today.toEpochDay(), "Checkpoint: 50% draft ready")
                Milestones.add(today, task, milestones, subjectName, due - 1L, "Finalize & submit tomorrow")
            }
        }
        planItems.addAll(milestones)

        val existingByDay = existingPlan.groupBy { it.epochDay }
        // Workloads are shared across all 14 days. Sessions placed on earlier days reduce
        // remaining counts before later days are planned, and finished workloads are removed.
        for (dayIndex in 0 until 14) {
            val day = today.plusDays(dayIndex.toLong())
            val epochDay = day.toEpochDay()
            val dayBlocks = timeBlocks.filter { it.epochDay == epochDay }
            val freeBlocks = dayBlocks.filter { it.type == TimeBlockType.FREE }
            val busyBlocks = dayBlocks.filter { it.type == TimeBlockType.BUSY }
            // Classes overlapping a freed block are cancelled for that day
            val dayClasses = classes
                .filter { it.dayOfWeek == day.dayOfWeek.value }
                .filter { cls -> freeBlocks.none { it.startMinutes < cls.endMinutes && cls.startMinutes < it.endMinutes } }
                .sortedBy { it.startMinutes }
            val plannedToday = existingByDay[epochDay] ?: emptyList()
            val travel = prefs.commuteMinutes
            // The daily window starts no earlier than the study start or the end of the morning
            // routine. It ends no later than the study end or half an hour before bed. For
            // example, with wake 07:00 (420), a 60-minute routine and study from 08:00 (480), the
            // window starts at max(480, 480) = 480.
            val windowStart = max(prefs.studyStartMinutes, prefs.wakeMinutes + prefs.morningRoutineMinutes)
            val windowEnd = min(prefs.studyEndMinutes, prefs.bedtimeMinutes - 30)

            val windows = ArrayList<Pair<Int, Int>>()
            // An empty or inverted daily window is dropped, but FREE blocks are still added, so a
            // freed block can create study time outside the normal window.
            if (windowEnd > windowStart) {
                windows.add(Pair(windowStart, windowEnd))
            }
            for (block in freeBlocks) {
                windows.add(Pair(block.startMinutes, block.endMinutes))
            }
            val slots: ArrayList<FreeSlot>
            if (windows.isEmpty()) {
                slots = ArrayList()
            } else {
                windows.sortBy { it.first }
                val merged = ArrayList<Pair<Int, Int>>()
                for (window in windows) {
                    val last = merged.lastOrNull()
                    // Windows are sorted by start, so a window starting at or before the end of
                    // the last merged one extends it. For example, (480,720) and (700,900) merge
                    // into (480,900), while (910,960) stays separate.
                    if (last != null && window.first <= last.second) {
                        merged[merged.size - 1] = Pair(last.first, max(last.second, window.second))
                    } else {
                        merged.add(window)
                    }
                }

                // Busy time: classes (with travel around the first and last), kept plan items and blocked time
                val busy = ArrayList<Pair<Int, Int>>()
                // Travel time is added only before the first class and after the last class of the
                // day. For example, with 30 minutes of travel, classes 09:00–10:00 and 11:00–12:00
                // become busy 08:30–10:00 and 11:00–12:30.
                dayClasses.forEachIndexed { index, cls ->
                    val start = if (index == 0) cls.startMinutes - travel else cls.startMinutes
                    val end = if (index == dayClasses.size - 1) cls.endMinutes + travel else cls.endMinutes
                    busy.add(Pair(start, end))
                }
                for (item in plannedToday.filter { it.status != BlockStatus.MISSED }) {
                    busy.add(Pair(item.startMinutes, item.endMinutes))
                }
                for (block in busyBlocks) {
                    busy.add(Pair(block.startMinutes, block.endMinutes))
                }
                // The gap sweep below depends on this sort by start. It moves a cursor forward
                // through busy intervals and may break early once an interval starts at or past
                // the window end.
                busy.sortBy { it.first }

                val gaps = ArrayList<FreeSlot>()
                for (window in merged) {
                    var cursor = window.first
                    val end = window.second
                    for (interval in busy) {
                        val busyStart = interval.first
                        val busyEnd = interval.second
                        // Intervals that end before the cursor are skipped. A start past the
                        // cursor records the free stretch up to it, and the cursor then jumps to
                        // the later of its own value and the interval end, so overlapping busy
                        // intervals are handled.
                        if (busyEnd <= cursor) {
                            continue
                        }
                        if (busyStart >= end) {
                            break
                        }
                        if (busyStart > cursor) {
                            gaps.add(FreeSlot(cursor, min(busyStart, end)))
                        }
                        cursor = max(cursor, busyEnd)
                        if (cursor >= end) {
                            break
                        }
                    }
                    // Time left after the last busy interval inside the window becomes a final
                    // gap.
                    if (cursor < end) {
                        gaps.add(FreeSlot(cursor, end))
                    }
                }
                // Gaps under 25 minutes are discarded. The remaining slots can still be shorter
                // than blockMinutes, and the loop below skips those.
                slots = ArrayList(gaps.filter { it.end - it.start >= 25 })
            }

            // The day's budget is in minutes. For example, 4 hours with 50-minute blocks allows at
            // most 4 sessions, since 240 leaves 40 after four blocks.
            var budget = prefs.maxStudyHoursPerDay * 60
            val sessionsToday = LinkedHashMap<Long, Int>()
            while (budget >= blockMinutes) {
                // Takes the earliest slot that still fits a whole block. Slots are changed in
                // place below, so a used slot shrinks and drops out once less than a block
                // remains.
                val slot = slots.firstOrNull { it.end - it.start >= blockMinutes } ?: break
                val eligible = workloads
                    .filter { epochDay <= it.lastDay }
                    .filter { workload ->
                        val task = workload.task
                        val type = task.type
                        // Exams and quizzes close to their date may take an extra session per day
                        val cap = if (type != DeadlineType.EXAM && type != DeadlineType.QUIZ || task.dueEpochDay - epochDay > 3L) 2 else 3
                        (sessionsToday[task.id] ?: 0) < cap
                    }
                // Priority is remaining sessions divided by the days left up to the last day,
                // counting today. For example, 4 sessions over 4 days scores 1.0, while 2 sessions
                // due to finish today scores 2.0 and is picked first.
                val pick = eligible.maxByOrNull {
                    it.remaining.toDouble() / max(1, (it.lastDay - epochDay + 1L).toInt())
                } ?: break

                val task = pick.task
                val due = task.dueEpochDay
                val subject = task.subjectId?.let { subjects[it] }
                val isExam = task.type == DeadlineType.EXAM || task.type == DeadlineType.QUIZ
                val start = slot.start
                val end = start + blockMinutes
                val title = (if (isExam) "Revise: " else "Work on: ") + task.title
                val detail = StringBuilder()
                if (subject != null) {
                    detail.append(subject.name)
                    detail.append(" \u2022 ")
                }
                // Builds a three-letter month label from the enum name, such as JANUARY becoming
                // "Jan", followed by the day of month.
                val month = LocalDate.ofEpochDay(due).month.name.lowercase().replaceFirstChar { it.uppercase() }.take(3)
                val detailText = detail.append("Due " + month + " " + LocalDate.ofEpochDay(due).dayOfMonth).toString()
                val kind = if (isExam) PlanBlockKind.REVISION else PlanBlockKind.STUDY
                planItems.add(
                    PlanBlock(
                        epochDay = epochDay,
                        startMinutes = start,
                        endMinutes = end,
                        title = title,
                        detail = detailText,
                        kind = kind,
                        subjectId = task.subjectId,
                        taskId = task.id
                    )
                )
                // Moves the slot start past the block plus a 10-minute break. A 50-minute block
                // placed at 480 leaves the slot starting at 540.
                slot.start = blockMinutes + 10 + slot.start
                budget -= blockMinutes
                pick.remaining--
                sessionsToday[task.id] = (sessionsToday[task.id] ?: 0) + 1
                if (pick.remaining <= 0) {
                    // A finished workload is removed from the shared list, so later days no longer
                    // see it.
                    workloads.remove(pick)
                }
            }

            // Leftover budget on a day with classes buys one review block for the subject of the
            // first class, in the next slot that fits. This block does not reduce the budget.
            if (budget >= blockMinutes && dayClasses.isNotEmpty()) {
                val slot = slots.firstOrNull { it.end - it.start >= blockMinutes }
                val subject = subjects[dayClasses.first().subjectId]
                if (slot != null && subject != null) {
                    val start = slot.start
                    planItems.add(
                        PlanBlock(
                            epochDay = epochDay,
                            startMinutes = start,
                            endMinutes = start + blockMinutes,
                            title = "Review today's lectures",
                            detail = subject.name,
                            kind = PlanBlockKind.REVISION,
                            subjectId = subject.id
                        )
                    )
                    slot.start = blockMinutes + 10 + slot.start
                }
            }
        }

        // All milestones and study blocks are inserted in one call after every day has been
        // planned.
        db.planDao().insertAll(planItems)
        scheduleAlarms()
        // The export reads the plan back from the database after the insert, so it sees both kept
        // and newly generated blocks for the 14-day range.
        if (prefs.calendarSyncEnabled) {
            try {
                val upcoming = db.planDao().getRange(today.toEpochDay(), today.plusDays(14L).toEpochDay())
                (calendarExporter as CalendarExporter).export(classes, subjects, upcoming)
            } catch (e: Throwable) {
                // Export failures must not break plan generation
            }
        }
    }

    suspend fun deleteTimeBlock(block: TimeBlock) {
        val db = database as AppDatabase
        db.timeBlockDao().delete(block)
        generatePlan()
    }

    suspend fun clearAndRegenerate() {
        val db = database as AppDatabase
        // Removes every time block, FREE and BUSY alike, so the replan uses only the plain weekly
        // timetable and daily window.
        db.timeBlockDao().deleteAll()
        generatePlan()
    }

    /**
     * Reads a batch of stored events under the guard, turns them into one HTTP upload, and records
     * the response through the guard again. If no events are stored for the context, it returns
     * without recording anything.
     */
    fun uploadEventBatch(batchContext: BatchContext, attemptNumber: Int) {
        val backend = (settings as BackendLookup).get(batchContext.backendName)
        val syncGuard = this.guard as SyncGuard
        val events = syncGuard.runLocked(SettingsRepository(13, this, batchContext)) as Iterable<*>
        if (!events.iterator().hasNext()) {
            return
        }
        val response: UploadResponse = run send@{
            // An unknown backend name yields a code-3 response without any request, and that
            // response is still passed on to the outcome task.
            if (backend == null) {
                TransportLog.debug("Uploader", "Unknown backend for %s, deleting event batch for it...", batchContext)
                return@send UploadResponse(3, -1L)
            }
            val payloads = ArrayList<EventRecord>()
            for (stored in events) {
                payloads.add((stored as StoredEvent).event)
            }
            val extras = batchContext.extras
            val cct = backend as CctBackend

            // Groups events by transport name in insertion order within each group. Each group
            // becomes one LogBatch.
            val grouped = HashMap<String, MutableList<EventRecord>>()
            for (event in payloads) {
                val name = event.transportName
                if (!grouped.containsKey(name)) {
                    val group = ArrayList<EventRecord>()
                    group.add(event)
                    grouped[name] = group
                    continue
                }
                grouped[name]!!.add(event)
            }

            val requests = ArrayList<LogBatch>()
            for (entry in grouped.entries) {
                val first = entry.value[0]
                val qosTier = QosLevel.DEFAULT
                val wallTime = cct.wallClock.now()
                val uptime = cct.uptimeClock.now()
                // Device fields come only from the first event of each group and are assumed to be
                // shared by the whole group.
                val deviceInfo = DeviceInfo(
                    first.metadataInt("sdk-version"),
                    first.metadataString("model"),
                    first.metadataString("hardware"),
                    first.metadataString("device"),
                    first.metadataString("product"),
                    first.metadataString("os-uild"),
                    first.metadataString("manufacturer"),
                    first.metadataString("fingerprint"),
                    first.metadataString("locale"),
                    first.metadataString("country"),
                    first.metadataString("mcc_mnc"),
                    first.metadataString("application_build")
                )
                val clientInfo = ClientDescriptor(deviceInfo)
                var logSourceId: Int?
                var logSourceName: String?
                try {
                    // A numeric transport name is sent as a log source id, and any other name is
                    // sent as a log source name. Exactly one of the two is non-null.
                    logSourceId = Integer.parseInt(entry.key)
                    logSourceName = null
                } catch (e: NumberFormatException) {
                    logSourceName = entry.key
                    logSourceId = null
                }

                val logs = ArrayList<LogRecord>()
                for (event in entry.value) {
                    val payload = event.payload
                    val encoding = payload.encoding
                    val bytes = payload.bytes
                    val builder: StudyPlanner
                    // Only proto and json payloads are kept. Proto bytes are stored as they are,
                    // and json is decoded as UTF-8 text. Any other encoding is logged and left out
                    // of the batch.
                    if (encoding == PayloadEncoding("proto")) {
                        builder = StudyPlanner()
                        builder.payloadBytes = bytes
                    } else {
                        if (encoding != PayloadEncoding("json")) {
                            Log.w("TransportRuntime." + "CctTransportBackend",
                                "Received event of unsupported encoding $encoding. Skipping...")
                            continue
                        }
                        val json = String(bytes, Charset.forName("UTF-8"))
                        builder = StudyPlanner()
                        builder.guard = json
                    }
                    builder.database = event.eventMillis
                    builder.settings = event.uptimeMillis
                    val offset = event.metadata["tz-offset"]
                    // A missing "tz-offset" entry gives an offset of 0.
                    builder.alarmEnvironment = if (offset == null) 0L else offset.toLong()
                    val netType = event.metadataInt("net-type")
                    val network = NetworkKind.byValue.get(netType)
                    val subtypeValue = event.metadataInt("mobile-subtype")
                    val subtype = MobileNetworkSubtype.byValue.get(subtypeValue)
                    builder.networkInfo = ConnectionInfo(network, subtype)
                    val code = event.code
                    if (code != null) {
                        builder.calendarExporter = code
                    }
                    // Collects the names of missing required values, such as " eventTimeMs
                    // eventUptimeMs", and fails the whole call with IllegalStateException if any
                    // are missing.
                    var missing = if (builder.database as Long? == null) " eventTimeMs" else ""
                    if (builder.settings as Long? == null) {
                        missing += " eventUptimeMs"
                    }
                    if (builder.alarmEnvironment as Long? == null) {
                        missing += " timezoneOffsetSeconds"
                    }
                    if (missing.isNotEmpty()) {
                        throw IllegalStateException("Missing required properties:$missing")
                    }
                    logs.add(
                        LogRecord(
                            builder.database as Long,
                            builder.calendarExporter as Int?,
                            builder.settings as Long,
                            builder.payloadBytes as ByteArray?,
                            builder.guard as String?,
                            builder.alarmEnvironment as Long,
                            builder.networkInfo as ConnectionInfo?
                        )
                    )
                }
                requests.add(LogBatch(wallTime, uptime, clientInfo, logSourceId, logSourceName, logs))
            }

            val batches = LogBatches(requests)
            var endpoint: URL = cct.endPoint
            var apiKey: String? = null
            // Batch extras override the backend's endpoint and supply an API key. Extras that
            // cannot be decoded or parsed give a code-3 response without sending anything.
            if (extras != null) {
                try {
                    val destination = DestinationSpec.decode(extras)
                    apiKey = destination.apiKey
                    endpoint = CctBackend.parseUrl(destination.endPoint)
                } catch (e: IllegalArgumentException) {
                    return@send UploadResponse(3, -1L)
                }
            }
            try {
                var request: HttpRequestSpec? = HttpRequestSpec(endpoint, batches, apiKey, 4)
                val sender = RequestSender(cct)
                // The do-while runs at most 5 sends. The counter is decremented only after a
                // redirect is seen, so it goes 4, 3, 2, 1, 0 across the 5th send. If the last
                // response is still a redirect, its status decides the outcome.
                var redirectsLeft = 5
                var result: HttpResult
                do {
                    val current = request!!
                    result = sender.send(current)
                    val redirect: URL? = result.redirectUrl
                    if (redirect != null) {
                        TransportLog.debug("CctTransportBackend", "Following redirect to: %s", redirect)
                        // The redirected request reuses the same body and API key and only changes
                        // the URL.
                        request = HttpRequestSpec(redirect, current.body as LogBatches, current.apiKey as String?, 4)
                    } else {
                        request = null
                    }
                } while (request != null && --redirectsLeft >= 1)
                val status = result.code
                // 200 gives code 1 with the server's next-request time. Other statuses below 500,
                // except 404, give code 3. A 404, any status of 500 or above, and any IOException
                // give code 2.
                if (status == 200) {
                    UploadResponse(1, result.nextRequestMillis)
                } else if (status < 500 && status != 404) {
                    UploadResponse(3, -1L)
                } else {
                    UploadResponse(2, -1L)
                }
            } catch (e: IOException) {
                Log.e("TransportRuntime." + "CctTransportBackend", "Could not make request to the backend", e)
                UploadResponse(2, -1L)
            }
        }
        // The outcome is always recorded once events were found, including for an unknown backend,
        // a bad destination or a network failure.
        syncGuard.runLocked(UploadOutcomeTask(this, response, events, batchContext, attemptNumber))
    }

    /**
     * Applies the events in list order, with one human-readable message for each event, then
     * replans once at the end. An empty list returns at once and does not replan.
     */
    suspend fun buildChangeLog(events: List<ScheduleEvent>): List<String> {
        val db = database as AppDatabase
        if (events.isEmpty()) return emptyList()
        val messages = ArrayList<String>()
        for (evt in events) {
            when (evt) {
                is FreeItem -> {
                    db.timeBlockDao().insert(
                        TimeBlock(0L, evt.date.toEpochDay(), evt.startMinutes, evt.endMinutes, TimeBlockType.FREE, evt.note)
                    )
                    val day = evt.date.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH))
                    messages.add("Freed $day, ${TimeLabels.format(evt.startMinutes)} \u2013 ${TimeLabels.format(evt.endMinutes)}")
                }
                is BlockedItem -> {
                    db.timeBlockDao().insert(
                        TimeBlock(0L, evt.date.toEpochDay(), evt.startMinutes, evt.endMinutes, TimeBlockType.BUSY, evt.note)
                    )
                    val day = evt.date.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH))
                    messages.add("Blocked $day, ${TimeLabels.format(evt.startMinutes)} \u2013 ${TimeLabels.format(evt.endMinutes)}")
                }
                is ExamItem -> {
                    val subjects = db.subjectDao().getAll()
                    // The exam is linked to the first subject whose name matches ignoring case.
                    // With no match it is stored with no subject.
                    val subject = subjects.firstOrNull { it.name.equals(evt.subjectName, ignoreCase = true) }
                    db.taskDao().insert(
                        DeadlineItem(
                            subjectId = subject?.id,
                            title = evt.title,
                            type = DeadlineType.EXAM,
                            dueEpochDay = evt.date.toEpochDay(),
                            dueMinutes = evt.startMinutes,
                            estimatedHours = evt.hours
                        )
                    )
                    val start = evt.startMinutes
                    val end = evt.endMinutes
                    // The exam time is blocked only when both its start and end are given.
                    // Otherwise only the task is stored.
                    if (start != null && end != null) {
                        db.timeBlockDao().insert(
                            TimeBlock(0L, evt.date.toEpochDay(), start, end, TimeBlockType.BUSY, evt.title)
                        )
                    }
                    val day = evt.date.format(DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH))
                    // The hours are truncated in the message, so 2.5 hours shows as "~2h".
                    messages.add("Added exam \"${evt.title}\" on $day with ~${evt.hours.toInt()}h of revision planned")
                }
                ClearAdjustments -> {
                    // Deletes every stored time block, including any inserted by earlier events in
                    // this same list.
                    db.timeBlockDao().deleteAll()
                    messages.add("Cleared all temporary adjustments")
                }
            }
        }
        generatePlan()
        return messages
    }

    /**
     * Rebuilds up to 64 broadcast alarms for the next three days: a wake alarm, a leave reminder
     * and per-class reminders on days with classes, plus focus reminders for pending plan blocks.
     */
    suspend fun scheduleAlarms() {
        val db = database as AppDatabase
        val today = LocalDate.now()
        val prefs = (settings as SettingsRepository).settingsFlow.first()
        val classes = db.classDao().getAll()
        val subjects = db.subjectDao().getAll().associateBy { it.id }
        val plan = db.planDao().getRange(today.toEpochDay(), today.plusDays(3L).toEpochDay())
        val timeBlocks = db.timeBlockDao().getFrom(today.toEpochDay())

        val env = alarmEnvironment as AlarmScheduler
        val alarmManager = env.alarmManager
        val travel = prefs.commuteMinutes
        val context = env.app as StudyMateApp
        // Clears the 64 request codes 41000..41063 that the scheduling step below can use.
        // FLAG_NO_CREATE returns only intents that already exist, so unused codes are skipped.
        for (id in 41000..41063) {
            val existingIntent = PendingIntent.getBroadcast(
                context,
                id,
                Intent(context, AlarmReceiver::class.java),
                PendingIntent.FLAG_NO_CREATE or PendingIntent.FLAG_IMMUTABLE
            )
            if (existingIntent != null) {
                alarmManager.cancel(existingIntent)
                existingIntent.cancel()
            }
        }

        val currentTime = LocalDateTime.now()
        val notifications = ArrayList<ScheduledNotification>()
        for (dayOffset in 0 until 3) {
            val date = LocalDate.now().plusDays(dayOffset.toLong())
            val freeBlocks = timeBlocks.filter { it.epochDay == date.toEpochDay() && it.type == TimeBlockType.FREE }
            // Classes are filtered the same way as in generatePlan, so a class overlapping a FREE
            // block on that date gets no alarms.
            val dayClasses = classes
                .filter { it.dayOfWeek == date.dayOfWeek.value }
                .filter { cls -> freeBlocks.none { it.startMinutes < cls.endMinutes && cls.startMinutes < it.endMinutes } }
                .sortedBy { it.startMinutes }
            if (dayClasses.isNotEmpty()) {
                val firstClass = dayClasses.first()
                if (prefs.wakeAlarmsEnabled) {
                    val classStart = firstClass.startMinutes
                    val leaveAt = classStart - travel
                    // The wake time is class start minus travel minus routine, raised to the wake
                    // preference but never past the class start. For example, class 09:00, 30
                    // minutes of travel and 45 minutes of routine give 07:45. With wake set to
                    // 08:00, the alarm moves to 08:00.
                    var wakeAt = leaveAt - prefs.morningRoutineMinutes
                    var earliest = prefs.wakeMinutes
                    if (earliest > classStart) {
                        earliest = classStart
                    }
                    if (wakeAt < earliest) {
                        wakeAt = earliest
                    }
                    val alarmTime = date.atTime(AlarmScheduler.timeOf(wakeAt))
                    val subjectName = subjects[firstClass.subjectId]?.name ?: ""
                    val text = "First class " + subjectName + " at " + TimeLabels.format(classStart) +
                        ". Leave by " + TimeLabels.format(leaveAt) + "."
                    notifications.add(ScheduledNotification(alarmTime, "Good morning! \u23f0", text, "wake_alarms"))
                }
                if (prefs.leaveRemindersEnabled) {
                    val classStart = firstClass.startMinutes
                    val location = firstClass.location
                    // The leave reminder comes 10 minutes before the leave time and is clamped at
                    // midnight.
                    var leaveAt = classStart - travel - 10
                    if (leaveAt < 0) {
                        leaveAt = 0
                    }
                    val leaveTime = date.atTime(AlarmScheduler.timeOf(leaveAt))
                    val subjectName = subjects[firstClass.subjectId]?.name ?: "Class"
                    val text = subjectName + " starts at " + TimeLabels.format(firstClass.startMinutes) +
                        (if (!location.isBlank()) " in " + location else "") +
                        ". Travel time ~" + travel + " min."
                    notifications.add(ScheduledNotification(leaveTime, "Time to leave \ud83d\ude8c", text, "reminders"))
                    for (cls in dayClasses) {
                        // Each remaining class gets a reminder 15 minutes before it starts,
                        // clamped at midnight.
                        var remindAt = cls.startMinutes - 15
                        if (remindAt < 0) {
                            remindAt = 0
                        }
                        val remindTime = date.atTime(AlarmScheduler.timeOf(remindAt))
                        val className = subjects[cls.subjectId]?.name ?: "Class"
                        val title = className + " in 15 min"
                        val body = TimeLabels.format(cls.startMinutes) + " \u2013 " + TimeLabels.format(cls.endMinutes) +
                            (if (!cls.location.isBlank()) " \u2022 " + cls.location else "")
                        notifications.add(ScheduledNotification(remindTime, title, body, "reminders"))
                    }
                }
            }
            if (prefs.focusRemindersEnabled) {
                // Only pending, non-milestone blocks on this date get a reminder, 5 minutes before
                // their start. plan is fetched for three days ahead, but only offsets 0..2 are
                // used.
                val dueToday = plan.filter {
                    it.epochDay == date.toEpochDay() && it.status == BlockStatus.PENDING && it.kind != PlanBlockKind.MILESTONE
                }
                for (item in dueToday) {
                    var remindAt = item.startMinutes - 5
                    if (remindAt < 0) {
                        remindAt = 0
                    }
                    val remindTime = date.atTime(AlarmScheduler.timeOf(remindAt))
                    val text = item.title + " \u2022 " + TimeLabels.format(item.startMinutes) + " \u2013 " + TimeLabels.format(item.endMinutes)
                    notifications.add(ScheduledNotification(remindTime, "Focus time \ud83d\udcda", text, "reminders"))
                }
            }
        }

        // Past times are dropped and the rest sorted, and only the earliest 64 are kept. Their
        // index plus 41000 gives request codes inside the range cleared above.
        notifications
            .filter { it.time.isAfter(currentTime) }
            .sortedBy { it.time }
            .take(64)
            .forEachIndexed { index, notification ->
                val intent = Intent(context, AlarmReceiver::class.java)
                intent.putExtra("title", notification.title)
                intent.putExtra("text", notification.text)
                intent.putExtra("channel", notification.channel)

                // Intents differ only in their extras, so the request code keeps each one
                // separate. FLAG_UPDATE_CURRENT replaces the extras of an intent that already
                // exists under that code.
                val pendingIntent = PendingIntent.getBroadcast(
                    context,
                    index + 41000,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )

                // Times are converted from local date-time to epoch milliseconds with the system
                // default zone.
                val triggerMillis = notification.time.atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()

                // On Android 12 and later without exact-alarm permission, the alarm is scheduled
                // as an inexact alarm that is allowed while idle.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S && !alarmManager.canScheduleExactAlarms()) {
                    alarmManager.setAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent)
                } else {
                    alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC_WAKEUP, triggerMillis, pendingIntent)
                }
            }
    }

}
