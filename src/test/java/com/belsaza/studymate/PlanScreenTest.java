/*
 * Tests the Plan tab against the planner and database it displays, and holds static helpers for
 * that. startOnPlan builds a fresh app with fixed settings and opens the tab. run and
 * addAssignment drive planner suspend calls, plan reads the next 14 days of blocks, and await
 * settles the UI until a condition holds. Tests that tap a plan action wait for "Rearranging your
 * plan…" to clear, then compare the stored blocks with the rendered lines.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.Screen;

import java.time.LocalDate;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.BlockStatus;
import unnamed.ClassSessionEntity;
import unnamed.Course;
import unnamed.DeadlineItem;
import unnamed.DeadlineType;
import unnamed.PlanBlock;
import unnamed.ScheduleScreens;
import unnamed.SessionType;
import unnamed.Settings;
import unnamed.SettingsRepository;
import unnamed.StudyPlanner;
import unnamed.TimeLabels;

@RunWith(RobolectricTestRunner.class)
public class PlanScreenTest {
    /**
     * Read once when the class loads; every date here is computed from it.
     */
    static final LocalDate TODAY = LocalDate.now();

    /** Starts the app for a named student with the given Groq key (blank: none) and opens the Plan tab. */
    static MainActivity startOnPlan(String apiKey) {
        AppDatabase.instance = null; // each test's app opens its own database
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        ((SettingsRepository) planner(activity).settings).save(
                new Settings("Ana", apiKey, true, 8 * 60, 22 * 60, 50, 4, 30, 7 * 60, 60, 23 * 60, false, false, false, false));
        Screen.settle();
        // The tap fails when no element has that label; the failure message is the screen text.
        assertTrue(Screen.text(activity), Screen.tap(activity, "Plan"));
        return activity;
    }

    static StudyPlanner planner(Activity activity) {
        return ((StudyMateApp) activity.getApplication()).container.planner;
    }

    static AppDatabase db(Activity activity) {
        return (AppDatabase) planner(activity).database;
    }

    /** Runs a planner suspend call to its end. */
    static void run(Function1<Continuation<? super Unit>, Object> call) {
        try {
            // The suspend call receives runBlocking's continuation. InterruptedException becomes
            // an AssertionError, so callers need no throws clause.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> call.invoke(continuation));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** An assignment of the given effort due in dueInDays; inserting it plans it. */
    static void addAssignment(Activity activity, String title, int dueInDays, float hours) {
        DeadlineItem task = new DeadlineItem(0L, null, title, DeadlineType.ASSIGNMENT, TODAY.plusDays(dueInDays).toEpochDay(), null,
                hours, "", false, TODAY.toEpochDay());
        run(c -> planner(activity).insertTask(task, c));
        Screen.settle();
    }

    static List<PlanBlock> plan(Activity activity) {
        return db(activity).planDao().getRange(TODAY.toEpochDay(), TODAY.plusDays(14).toEpochDay());
    }

    /** Lets the app work until the condition holds (planner and network work runs off the main thread). */
    static void await(BooleanSupplier condition) {
        // The limit is 10 s of wall-clock time. The final assert fails with "timed out" if the
        // condition still does not hold.
        long end = System.currentTimeMillis() + 10000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) Screen.settle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    static String time(PlanBlock block) {
        // Builds the screen's label: both ends formatted by TimeLabels and joined by an en dash.
        return TimeLabels.format(block.startMinutes) + " \u2013 " + TimeLabels.format(block.endMinutes);
    }

    @Test
    public void listsAnAssignmentsStudyBlocksUnderTheDaysThePlannerChose() {
        MainActivity activity = startOnPlan("");
        assertTrue(Screen.lines(activity).contains("No study plan yet"));
        addAssignment(activity, "Essay", 4, 4f);
        List<PlanBlock> blocks = plan(activity);
        // 4 h in 50-minute blocks is 240 / 50 = 4.8, so five blocks are expected.
        assertEquals(5, blocks.size());
        List<String> lines = Screen.lines(activity);
        // at only moves forward. Each block's time is searched from the later of the previous
        // match and its day heading, so equal times on different days match distinct lines. The
        // title is the next line, and the status is two lines after that.
        int at = 0;
        for (PlanBlock block : blocks) {
            int day = lines.indexOf(LocalDate.ofEpochDay(block.epochDay).format(ScheduleScreens.DATE_FORMAT));
            at = Math.max(at, day);
            at = lines.subList(at, lines.size()).indexOf(time(block)) + at;
            assertTrue(lines.toString(), day >= 0 && at > day);
            assertEquals("Work on: Essay", lines.get(at + 1));
            assertEquals("pending", lines.get(at + 3));
        }
    }

    @Test
    public void skipMarksTheBlockMissedAndPlansItsSessionAgain() {
        MainActivity activity = startOnPlan("");
        addAssignment(activity, "Essay", 4, 4f);
        PlanBlock first = plan(activity).get(0);
        assertTrue(Screen.tap(activity, "Skip"));
        await(() -> !Screen.lines(activity).contains("Rearranging your plan\u2026"));
        List<PlanBlock> after = plan(activity);
        assertEquals(BlockStatus.MISSED, after.stream().filter(b -> b.id == first.id).findFirst().get().status);
        // Still five pending: the skipped block is missed, and a replacement with a higher id
        // lands on the same day.
        assertEquals(after.toString(), 5, after.stream().filter(b -> b.status == BlockStatus.PENDING).count());
        assertTrue(after.stream().anyMatch(b -> b.status == BlockStatus.PENDING && b.id > first.id && b.epochDay == first.epochDay));
        assertTrue(Screen.lines(activity).contains("missed"));

        // The first "Done" on screen is tapped, and exactly one block must end up done.
        assertTrue(Screen.tap(activity, "Done"));
        await(() -> !Screen.lines(activity).contains("Rearranging your plan\u2026"));
        assertEquals(1, plan(activity).stream().filter(b -> b.status == BlockStatus.DONE).count());
    }

    @Test
    public void regenerateAfterAddingAClassMovesBlocksOffIt() {
        MainActivity activity = startOnPlan("");
        addAssignment(activity, "Essay", 4, 4f);
        // With no class yet, the first block starts when the window opens, at 08:00.
        assertEquals(8 * 60, plan(activity).get(0).startMinutes);
        long course = db(activity).subjectDao().insert(new Course(0L, "Maths", "", "", 0));
        // Inserted through the DAO, so nothing replans until Regenerate is tapped.
        db(activity).classDao().insert(new ClassSessionEntity(0L, course, TODAY.getDayOfWeek().getValue(), 8 * 60, 10 * 60, "R1", SessionType.LECTURE));
        assertTrue(Screen.tap(activity, "Regenerate plan"));
        await(() -> !Screen.lines(activity).contains("Rearranging your plan\u2026"));
        // The class with 30 minutes of travel either side keeps 07:30-10:30 free of study.
        List<PlanBlock> today = plan(activity);
        today.removeIf(b -> b.epochDay != TODAY.toEpochDay());
        assertFalse(today.isEmpty());
        for (PlanBlock block : today) assertTrue(time(block), block.startMinutes >= 10 * 60 + 30);
        // A 50-minute block from 10:30 ends at 11:20, and that label must be on screen.
        assertNotEquals(-1, Screen.lines(activity).indexOf("10:30 \u2013 11:20"));
    }
}
