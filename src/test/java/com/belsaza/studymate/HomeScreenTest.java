/*
 * Checks the home tab's header, its import prompt, the due-soon band and marking today's block
 * done, with data written through the app's StudyPlanner. Each test starts MainActivity and
 * answers onboarding first. It then adds classes or tasks with planner calls, which are suspend
 * functions run to completion with runBlocking before the screen is read. Class times are built
 * around the current minute of the day, so the tests hold at any time the clock shows.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.Screen;

import java.time.LocalDate;
import java.time.LocalTime;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.AppColors;
import unnamed.BlockStatus;
import unnamed.ClassRow;
import unnamed.ColorValue;
import unnamed.DeadlineType;
import unnamed.ImportedClass;
import unnamed.PlanBlock;
import unnamed.SessionType;
import unnamed.StudyPlanner;
import unnamed.Task;
import unnamed.TimeFormat;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenTest {
    private final long today = LocalDate.now().toEpochDay();
    /**
     * Minute of the day: for example, 14:25 gives 14 * 60 + 25 = 865.
     */
    private final int nowMinutes = LocalTime.now().getHour() * 60 + LocalTime.now().getMinute();
    private MainActivity activity;
    private StudyPlanner planner;

    @Before
    public void start() throws Exception {
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        planner = ((StudyMateApp) activity.getApplication()).container.planner;
        // the first start asks for a name (onboarding), then home shows
        assertTrue(Screen.type(activity, "Your name", "Sam"));
        assertTrue(Screen.tap(activity, "Take me home"));
    }

    /** The database is an app-wide singleton: the next test's app opens its own. */
    @After
    public void closeDatabase() {
        AppDatabase.instance = null;
    }

    private void addClass(int start, int end) throws InterruptedException {
        // getValue gives the ISO weekday, from Monday = 1 to Sunday = 7, so the class falls on
        // today.
        ClassRow row = new ClassRow(LocalDate.now().getDayOfWeek().getValue(), start, end, "Physics", "B204", "Dr Rao", SessionType.LECTURE);
        // The call blocks until the planner has replaced the timetable with this single row, then
        // lets the screen settle.
        run(c -> planner.replaceTimetable(Collections.<ImportedClass>singletonList(row), false, c));
    }

    private void addTask(String title, long dueDay, float hours) throws InterruptedException {
        // A new task has id 0 and no course; insertTask stores it and lets the planner schedule
        // it.
        Task task = new Task(0L, null, title, DeadlineType.ASSIGNMENT, dueDay, null, hours, "", false, today);
        run(c -> planner.insertTask(task, c));
    }

    @Test
    public void headerShowsTheClassHappeningNow() throws Exception {
        // The class runs from 30 minutes before now to 30 minutes after, clamped to the day. With
        // now at 865 that gives 835 to 895, so it is in progress.
        int start = Math.max(0, nowMinutes - 30);
        int end = Math.min(24 * 60, nowMinutes + 30);
        addClass(start, end);
        List<String> lines = Screen.lines(activity);
        int at = lines.indexOf("HAPPENING NOW");
        assertTrue(Screen.text(activity), at >= 0);
        // The greeting sits two lines above the HAPPENING NOW label, and it is one of the
        // time-of-day forms followed by the user's name.
        assertTrue(lines.get(at - 2).matches("(Good (morning|afternoon|evening)|Night owl mode), Sam .*"));
        assertEquals("Physics", lines.get(at + 1));
        // The time line shows both formatted times joined by an en dash, then a bullet and the
        // room.
        assertEquals(TimeFormat.formatMinutes(start) + " \u2013 " + TimeFormat.formatMinutes(end) + "  \u2022  B204", lines.get(at + 2));
    }

    @Test
    public void headerSaysAllDoneWhenTodaysClassesAreOver() throws Exception {
        // Both ends lie before now. With now at 865 that gives 805 to 835, so the header treats
        // today's classes as finished.
        addClass(Math.max(0, nowMinutes - 60), Math.max(0, nowMinutes - 30));
        String text = Screen.text(activity);
        assertTrue(text, text.contains("ALL DONE"));
        assertTrue(text.contains("Classes finished for today"));
        assertFalse(text.contains("HAPPENING NOW"));
    }

    @Test
    public void withoutClassesTheImportPromptOpensTheImportScreen() throws Exception {
        assertTrue(Screen.text(activity), Screen.lines(activity).contains("Set up your semester"));
        assertTrue(Screen.tap(activity, "Import timetable"));
        List<String> lines = Screen.lines(activity);
        assertFalse(lines.contains("Set up your semester"));
        // the import screen is pushed over the tabs: its title shows and the navigation bar does not
        assertTrue(String.join("\n", lines), lines.contains("Import timetable") && !lines.contains("[Home]"));
    }

    @Test
    public void deadlineDueTomorrowIsInTheUrgentBand() throws Exception {
        addTask("Essay", today + 1, 1f);
        assertTrue(Screen.lines(activity).contains("Due soon"));
        TextView band = find(activity.getWindow().getDecorView(), "Tomorrow");
        // The "Tomorrow" label must use the urgent color; ColorValue.argb turns AppColors.urgent
        // into the int that TextView reports.
        assertEquals(ColorValue.argb(AppColors.urgent), band.getCurrentTextColor());
    }

    @Test
    public void markingTodaysBlockDoneStoresItsStatus() throws Exception {
        // A four-hour task due in three days gets at least one block today, which the check below
        // confirms before the tap.
        addTask("Lab report", today + 3, 4f);
        AppDatabase db = (AppDatabase) planner.database;
        assertFalse(db.planDao().getRange(today, today).isEmpty());
        // The test expects the tapped Done to belong to the first of today's blocks in getRange
        // order, whose status must then be DONE.
        assertTrue(Screen.text(activity), Screen.tap(activity, "Done"));
        PlanBlock first = db.planDao().getRange(today, today).get(0);
        assertEquals(BlockStatus.DONE, first.status);
        assertTrue(Screen.lines(activity).contains("Done \u2713"));
    }

    private static TextView find(View view, String text) {
        // Depth-first search of the view tree that returns the first TextView whose text equals
        // the given string, or null if there is none.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) return (TextView) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Matches the JVM shape of a Kotlin suspend function: it takes an extra Continuation parameter
     * and returns its result as Object.
     */
    private interface Suspend {
        Object call(Continuation<Object> continuation);
    }

    /** Runs a planner call (a suspend function) to its end, then lets the screen catch up. */
    @SuppressWarnings("unchecked")
    private static void run(Suspend call) throws InterruptedException {
        // runBlocking hands its own continuation to the planner call, so this line returns only
        // after the suspend call has finished.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.call((Continuation<Object>) continuation));
        Screen.settle();
    }
}
