/*
 * Exports the class timetable and the plan into the device calendar. It picks the first calendar
 * the app can write to and deletes every event tagged with the app's package. It then inserts one
 * event per class occurrence over a 14-day window and one per non-milestone plan block. Each event
 * is tagged again with the package name, so the next export can find and remove it.
 */
package unnamed

import android.content.ContentValues
import android.content.Context
import android.provider.CalendarContract
import java.time.LocalDate
import java.time.ZoneId

/**
 * Writes the classes of the next 14 days and the upcoming plan blocks into the device calendar
 * (CalendarContract). Events it wrote before carry the app's package and are replaced on each
 * export. Needs the calendar permission; the planner ignores any failure.
 */
class CalendarExporter(private val context: Context) {
    /**
     * Needs the calendar's id before anything else; all later calls write into that calendar.
     */
    fun export(classes: List<ClassSessionEntity>, subjectsById: Map<Long, Course>, plan: List<PlanBlock>) {
        val resolver = context.contentResolver
        // Takes the first calendar with contributor access or higher. If the query returns no
        // cursor or no rows, export returns before deleting anything.
        val calendarId = resolver.query(
            CalendarContract.Calendars.CONTENT_URI,
            arrayOf(CalendarContract.Calendars._ID),
            CalendarContract.Calendars.CALENDAR_ACCESS_LEVEL + " >= ?",
            arrayOf(CalendarContract.Calendars.CAL_ACCESS_CONTRIBUTOR.toString()),
            null,
        )?.use { if (it.moveToFirst()) it.getLong(0) else null } ?: return
        val pkg = context.packageName
        // Clearing the earlier export first keeps repeated exports from creating duplicate events.
        resolver.delete(
            CalendarContract.Events.CONTENT_URI,
            CalendarContract.Events.CUSTOM_APP_PACKAGE + " = ?",
            arrayOf(pkg),
        )
        val zone = ZoneId.systemDefault()
        // Turns a day and minute offsets into start and end instants in the device's time zone.
        // The zone id is stored with each event.
        fun insert(day: LocalDate, start: Int, end: Int, title: String, description: String, location: String) {
            val values = ContentValues()
            values.put(CalendarContract.Events.CALENDAR_ID, calendarId)
            values.put(CalendarContract.Events.DTSTART, day.atTime(AlarmScheduler.timeOf(start)).atZone(zone).toInstant().toEpochMilli())
            values.put(CalendarContract.Events.DTEND, day.atTime(AlarmScheduler.timeOf(end)).atZone(zone).toInstant().toEpochMilli())
            values.put(CalendarContract.Events.TITLE, title)
            values.put(CalendarContract.Events.DESCRIPTION, description)
            values.put(CalendarContract.Events.EVENT_LOCATION, location)
            values.put(CalendarContract.Events.EVENT_TIMEZONE, zone.id)
            values.put(CalendarContract.Events.CUSTOM_APP_PACKAGE, pkg)
            resolver.insert(CalendarContract.Events.CONTENT_URI, values)
        }
        val today = LocalDate.now()
        // Offsets 0 to 13 cover today and the next 13 days.
        for (offset in 0 until 14) {
            val day = today.plusDays(offset.toLong())
            // Matches the stored day against the ISO day number (Monday 1 … Sunday 7). A class
            // stored with day 3 is written for every Wednesday in the window, usually twice.
            for (cls in classes.filter { it.dayOfWeek == day.dayOfWeek.value }) {
                // A class whose course is not in the map is titled "Class".
                val name = subjectsById[cls.courseId]?.name ?: "Class"
                insert(day, cls.startMinutes, cls.endMinutes, name, cls.type.label, cls.room)
            }
        }
        // Milestones are left out. Each other block goes on its own epoch day, with its detail as
        // the description and no location.
        for (block in plan.filter { it.kind != PlanBlockKind.MILESTONE }) {
            insert(LocalDate.ofEpochDay(block.epochDay), block.startMinutes, block.endMinutes, block.title, block.detail, "")
        }
    }
}
