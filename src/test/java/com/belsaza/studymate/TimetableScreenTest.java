/*
 * Drives the timetable screen under Robolectric with the Screen helper's taps and typed text, then
 * checks the app database's rows and the AlarmManager's scheduled alarms. Each test starts on the
 * home screen from DatabaseTest.startHome, switched to the Timetable tab, and addClass fills and
 * saves the class sheet. The tests cover a new class's stored day and minutes and its list and
 * grid text, a disabled Save, and an edit then delete that keeps the row id and clears the alarms.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;

import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.Screen;

import java.time.LocalDate;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.ClassSessionEntity;
import unnamed.DayNameKt;

/** The timetable screen through the app: the class sheet saves, edits and deletes through the planner. */
@RunWith(RobolectricTestRunner.class)
public class TimetableScreenTest {
    private Activity activity;
    private AppDatabase db;

    @Before
    public void openTimetable() {
        activity = DatabaseTest.startHome();
        // The database comes from the application's container planner, so the tests read the same
        // rows the screen writes.
        db = (AppDatabase) ((StudyMateApp) activity.getApplication()).container.planner.database;
        Screen.tap(activity, "Timetable");
    }

    private void addClass(String course, String day, String start, String end) {
        assertTrue(Screen.tap(activity, "Add class"));
        Screen.type(activity, "Course name", course);
        Screen.tap(activity, day);
        Screen.type(activity, "Start", start);
        Screen.type(activity, "End", end);
        // If Save can't be tapped, the assertion fails with the whole screen text as its message.
        assertTrue(Screen.text(activity), Screen.tap(activity, "Save"));
    }

    @Test
    public void savingANewClassStoresItAndShowsItInTheDayListAndWeekGrid() {
        addClass("Maths", "Mon", "09:00", "10:30");
        List<ClassSessionEntity> rows = db.classDao().getAll();
        assertEquals(1, rows.size());
        ClassSessionEntity row = rows.get(0);
        // Mon is stored as day 1 and times as minutes after midnight: 09:00 is 9 × 60 = 540 and
        // 10:30 is 630.
        assertEquals(1, row.dayOfWeek);
        assertEquals(540, row.startMinutes);
        assertEquals(630, row.endMinutes);
        assertEquals("Maths", db.subjectDao().getAll().get(0).name);
        Screen.tap(activity, "Mon");
        // The expected line has an en dash between the times and ends with Lecture, though the
        // sheet never set a type.
        assertTrue(Screen.text(activity), Screen.lines(activity).contains("[Maths 09:00 \u2013 10:30 Lecture]"));
        Screen.tap(activity, "Week");
        assertTrue(Screen.text(activity), Screen.lines(activity).contains("[Maths]"));
    }

    @Test
    public void anEndBeforeTheStartKeepsSaveDisabled() {
        Screen.tap(activity, "Add class");
        Screen.type(activity, "Course name", "Maths");
        Screen.type(activity, "Start", "10:00");
        Screen.type(activity, "End", "09:30");
        // No day is tapped here, and End 09:30 comes before Start 10:00, so Save must stay
        // disabled.
        assertTrue(Screen.text(activity), Screen.lines(activity).contains("[Save] (disabled)"));
    }

    @Test
    public void editingChangesTheStoredRowAndDeleteRemovesItAndReplans() {
        // DayOfWeek.getValue runs from Monday as 1 to Sunday as 7, the same numbering as the
        // stored dayOfWeek, and a class tomorrow lets the check below expect a scheduled alarm.
        String tomorrow = DayNameKt.dayName(LocalDate.now().plusDays(1).getDayOfWeek().getValue(), true);
        addClass("Maths", tomorrow, "09:00", "10:30");
        long id = db.classDao().getAll().get(0).id;
        AlarmManager alarms = activity.getSystemService(AlarmManager.class);
        assertTrue(shadowOf(alarms).getScheduledAlarms().size() > 0);

        Screen.tap(activity, tomorrow);
        Screen.tap(activity, "Maths");
        Screen.type(activity, "End", "11:00");
        assertTrue(Screen.tap(activity, "Save changes"));
        List<ClassSessionEntity> rows = db.classDao().getAll();
        assertEquals(1, rows.size());
        assertEquals(id, rows.get(0).id);
        // 11:00 is 660 minutes, and the unchanged id shows the edit updated the row rather than
        // adding one.
        assertEquals(660, rows.get(0).endMinutes);

        Screen.tap(activity, "Maths");
        assertTrue(Screen.tap(activity, "Delete"));
        assertTrue(db.classDao().getAll().isEmpty());
        // Deleting the only class must leave no scheduled alarm, so the plan was redone.
        assertEquals(0, shadowOf(alarms).getScheduledAlarms().size());
    }
}
