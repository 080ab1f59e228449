/*
 * Checks the onboarding screen, the seven-day insight figures, and how settings the user changes
 * reach the planner, the calendar and the import screen. Each test starts a fresh application and
 * MainActivity. It then takes the planner and its AppDatabase from the app's container, so it can
 * seed rows directly and compare them with what the screens show. Three of the four tests call
 * onboard first, because a fresh install opens on the name prompt instead of Home.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.database.Cursor;
import android.provider.CalendarContract;

import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.CalendarStandIn;
import com.belsaza.studymate.host.Screen;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlockStatus;
import unnamed.ClassSessionEntity;
import unnamed.Course;
import unnamed.DayStats;
import unnamed.DeadlineType;
import unnamed.PlanBlock;
import unnamed.PlanBlockKind;
import unnamed.SessionType;
import unnamed.SettingsRepository;
import unnamed.StatsLoader;
import unnamed.StudyPlanner;
import unnamed.Task;

/** Onboarding, the insights figures and the settings the planner reads. */
@RunWith(RobolectricTestRunner.class)
public class InsightsSettingsTest {
    private Activity activity;
    private StudyPlanner planner;
    private AppDatabase db;
    /**
     * Seeds and plan ranges are epoch days relative to the day the test runs.
     */
    private final long today = LocalDate.now().toEpochDay();

    @Before
    public void start() {
        // AppDatabase.instance is a static singleton: the previous test's database would carry over.
        AppDatabase.instance = null;
        // Order matters: the singleton is cleared before the application's onCreate and the
        // activity run again.
        RuntimeEnvironment.getApplication().onCreate();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        // Lets the first frame and its pending work finish before the container is read.
        Screen.settle();
        planner = ((StudyMateApp) activity.getApplication()).container.planner;
        db = (AppDatabase) planner.database;
    }

    private void onboard() {
        // The button stays disabled until a name is typed. After the tap the name is in settings
        // and the Home tab is shown.
        assertTrue(Screen.lines(activity).contains("What should we call you?"));
        assertTrue(Screen.lines(activity).contains("[Take me home] (disabled)"));
        Screen.type(activity, "Your name", "Ana");
        Screen.tap(activity, "Take me home");
        assertEquals("Ana", ((SettingsRepository) planner.settings).getSettingsFlow().getValue().name);
        assertTrue(Screen.lines(activity).contains("[Home]"));
    }

    private static PlanBlock block(long day, int minutes, PlanBlockKind kind, BlockStatus status) {
        // Every seeded block starts at 600 (10:00), so only day, length, kind and status vary.
        return new PlanBlock(0L, day, 600, 600 + minutes, "Study", "", kind, null, null, status, true);
    }

    @Test
    public void statsLoaderCountsTheLastSevenDays() throws Exception {
        onboard();
        db.planDao().insertAll(Arrays.asList(
                block(today, 60, PlanBlockKind.REVISION, BlockStatus.DONE),
                block(today, 30, PlanBlockKind.MILESTONE, BlockStatus.PENDING),
                block(today - 1, 50, PlanBlockKind.STUDY, BlockStatus.DONE),
                block(today - 2, 50, PlanBlockKind.STUDY, BlockStatus.MISSED),
                block(today - 3, 50, PlanBlockKind.STUDY, BlockStatus.DONE),
                block(today - 8, 50, PlanBlockKind.STUDY, BlockStatus.DONE)));
        // Lab report is done and Essay is not, so one finished task is expected.
        db.taskDao().insert(new Task(0L, null, "Lab report", DeadlineType.ASSIGNMENT, today, null, 2f, "", true, today - 5));
        db.taskDao().insert(new Task(0L, null, "Essay", DeadlineType.ASSIGNMENT, today + 9, null, 2f, "", false, today));
        // runBlocking supplies the continuation that load takes as a suspend function.
        DayStats stats = (DayStats) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> new StatsLoader(planner).load(cont));
        // Traced from the seeds. Today and yesterday have done blocks and day −2 is missed, so the
        // streak is 2. The done blocks within seven days are 60 today and 50 each at −1 and −3,
        // giving 3 sessions and 160 minutes. Planned adds the missed 50 for 210, leaving out the
        // pending 30-minute milestone and the day −8 block.
        assertEquals(2, stats.streak);
        assertEquals(3, stats.sessionsDone);
        assertEquals(1, stats.tasksFinished);
        assertEquals(160, stats.focusedMinutes);
        assertEquals(210, stats.plannedMinutes);
        assertEquals(160f / 210f, stats.progress, 1e-6f);
        Screen.tap(activity, "Insights");
        String screen = Screen.text(activity);
        // 160 and 210 minutes render as 2h 40m and 3h 30m.
        assertTrue(screen, screen.contains("2h 40m focused of 3h 30m planned"));
    }

    @Test
    public void aFocusBlockOf50MinutesMakesThePlansBlocks50Minutes() {
        onboard();
        db.taskDao().insert(new Task(0L, null, "Essay", DeadlineType.ASSIGNMENT, today + 5, null, 4f, "", false, today));
        Screen.tap(activity, "Settings");
        // Setting 90 and then 50 shows that each rebuild replaces the earlier plan's block
        // lengths.
        for (int minutes : new int[] {90, 50}) {
            Screen.slide(activity, "Focus block", minutes);
            assertTrue(Screen.lines(activity).contains("Focus block: " + minutes + " min"));
            Screen.tap(activity, "Apply & rebuild my plan");
            boolean any = false;
            for (PlanBlock b : db.planDao().getRange(today, today + 14)) {
                // Milestones are skipped. Every other block in the next 14 days must last exactly
                // the chosen minutes, and at least one must exist.
                if (b.kind == PlanBlockKind.MILESTONE) continue;
                assertEquals(minutes, b.endMinutes - b.startMinutes);
                any = true;
            }
            assertTrue(any);
        }
        // The last slider value is the one persisted.
        assertEquals(50, ((SettingsRepository) planner.settings).getSettingsFlow().getValue().focusBlockMinutes);
    }

    @Test
    public void buildMyScheduleOpensTheImport_theApiKeySavedInSettingsTurnsItsAiSwitchOn() {
        // No onboarding here: a name is typed, but the schedule button is used instead of "Take me
        // home".
        Screen.type(activity, "Your name", "Ana");
        Screen.tap(activity, "Build my schedule ✨");
        // With no key the AI switch renders unchecked and disabled.
        assertTrue(Screen.text(activity), Screen.lines(activity).contains("[ ] AI extraction (Groq) (disabled)"));
        activity.onBackPressed();
        Screen.settle();
        Screen.tap(activity, "Settings");
        // Only typing is done, with no save tap, yet the import screen later shows the switch on.
        Screen.type(activity, "Groq API key", "gsk_test");
        Screen.tap(activity, "Home");
        Screen.tap(activity, "Import timetable");
        assertTrue(Screen.text(activity), Screen.lines(activity).contains("[x] AI extraction (Groq)"));
    }

    @Test
    public void calendarSyncWritesClassesAndStudyBlocks_aRebuildReplacesThem() {
        CalendarStandIn.register();
        onboard();
        long maths = db.subjectDao().insert(new Course(0L, "Maths", "", "", 0));
        // A Maths lecture in R1 on today's weekday, 08:00–10:00.
        db.classDao().insert(new ClassSessionEntity(0L, maths, LocalDate.now().getDayOfWeek().getValue(), 8 * 60, 10 * 60, "R1", SessionType.LECTURE));
        db.taskDao().insert(new Task(0L, null, "Essay", DeadlineType.ASSIGNMENT, today + 5, null, 4f, "", false, today));
        Screen.tap(activity, "Settings");
        Screen.tap(activity, "Calendar sync");
        List<String> first = null;
        // Two rebuilds with sync on. The second must give the same event list, so a rebuild
        // replaces the earlier events instead of adding to them.
        for (int rebuild = 0; rebuild < 2; rebuild++) {
            Screen.tap(activity, "Apply & rebuild my plan");
            List<String> events = new ArrayList<>();
            try (Cursor c = activity.getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                    new String[] {CalendarContract.Events.TITLE, CalendarContract.Events.EVENT_LOCATION}, null, null, CalendarContract.Events.DTSTART)) {
                while (c.moveToNext()) events.add(c.getString(0) + "@" + c.getString(1));
            }
            // Maths@R1 must appear exactly twice, and an Essay event must exist.
            assertEquals(events.toString(), 2, Collections.frequency(events, "Maths@R1"));
            assertTrue(events.toString(), events.stream().anyMatch(e -> e.contains("Essay")));
            if (first != null) assertEquals(first, events);
            first = events;
        }
    }
}
