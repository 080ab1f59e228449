/*
 * Exercises the Room database that StudyMateApp builds and reaches it through the container's
 * planner. Before each test, startApp clears AppDatabase.instance and reruns the app's onCreate,
 * so a new database object is opened; the other screen tests reuse startApp and startHome. The
 * tests check that DAO flows emit after inserts, which rows deleteGeneratedFrom keeps, that a task
 * update round-trips every column, and how reopening the file treats its stored identity hash.
 */
package com.belsaza.studymate;

import static com.belsaza.studymate.PlanScreenTest.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.Screen;

import java.time.LocalDate;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CancellationException;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.stream.Collectors;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.BlockStatus;
import unnamed.Course;
import unnamed.DeadlineItem;
import unnamed.DeadlineType;
import unnamed.PlanBlock;
import unnamed.PlanBlockKind;

/** The database as StudyMateApp builds it: DAO flows, the planner's delete, task updates, reopening the file. */
@RunWith(RobolectricTestRunner.class)
public class DatabaseTest {
    private final long today = LocalDate.now().toEpochDay();
    private StudyMateApp app;
    private AppDatabase db;

    /** The app's onCreate again on a fresh database: AppDatabase.instance is JVM-wide, an earlier test's would carry over. */
    static StudyMateApp startApp() {
        AppDatabase.instance = null;
        StudyMateApp app = (StudyMateApp) RuntimeEnvironment.getApplication();
        app.onCreate();
        return app;
    }

    /** Starts the app with a fresh database and answers the first start's name question. */
    static MainActivity startHome() {
        startApp();
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        // Typing a name and tapping the button answers onboarding, so the returned activity shows
        // home with its tabs.
        Screen.type(activity, "Your name", "Ana");
        Screen.tap(activity, "Take me home");
        return activity;
    }

    @Before
    public void start() {
        app = startApp();
        db = (AppDatabase) app.container.planner.database;
    }

    @After
    public void closeDatabase() {
        AppDatabase.instance = null;
    }

    /** Collects every emission of the flow on the IO dispatcher, until the job is cancelled. */
    private static Job collect(Flow<?> flow, List<Object> seen) {
        // launchIn returns at once and collection continues on Dispatchers.IO, so callers pass
        // CopyOnWriteArrayLists that those threads can add to safely.
        return FlowKt.launchIn(FlowKt.onEach(flow, (rows, c) -> {
            seen.add(rows);
            // The Kotlin suspend lambda has to return a value, and Unit.INSTANCE is that value.
            return Unit.INSTANCE;
        }), CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()));
    }

    @Test
    @SuppressWarnings("unchecked")
    public void rowsWrittenByADaoComeBackThroughItsFlow() {
        List<Object> tasks = new CopyOnWriteArrayList<>();
        List<Object> plan = new CopyOnWriteArrayList<>();
        Job tasksJob = collect(app.container.planner.tasks, tasks);
        Job planJob = collect(db.planDao().observeRange(today, today + 1), plan);
        // Each flow emits its current rows once on subscription before anything is written; for
        // tasks that first emission is an empty list.
        await(() -> tasks.size() == 1 && plan.size() == 1);
        assertEquals(Collections.emptyList(), tasks.get(0));
        db.taskDao().insert(new DeadlineItem(0L, null, "Essay", DeadlineType.ASSIGNMENT, today + 3, null, 2f, "", false, today));
        db.planDao().insertAll(Collections.singletonList(block(today + 1, "Study", BlockStatus.PENDING, true)));
        // One insert into each table must produce exactly one more emission, so index 1 holds the
        // rows that were written.
        await(() -> tasks.size() == 2 && plan.size() == 2);
        // The collectors are cancelled so they stop running on IO threads after the test; a null
        // cause gives the default cancellation.
        tasksJob.cancel((CancellationException) null);
        planJob.cancel((CancellationException) null);
        assertEquals("Essay", ((List<DeadlineItem>) tasks.get(1)).get(0).title);
        assertEquals("Study", ((List<PlanBlock>) plan.get(1)).get(0).title);
    }

    /**
     * Each call to block moves its start 60 minutes later with a 50-minute length, so blocks start
     * at 60, 120, 180 and so on, in insert order.
     */
    private int at = 0;

    private PlanBlock block(long day, String title, BlockStatus status, boolean auto) {
        at += 60;
        return new PlanBlock(0L, day, at, at + 50, title, "", PlanBlockKind.STUDY, null, null, status, auto);
    }

    @Test
    public void deleteGeneratedFromLeavesRowsThePlannerDidNotGenerateAndItsHistory() {
        db.planDao().insertAll(Arrays.asList(
                block(today - 1, "yesterday", BlockStatus.PENDING, true),
                block(today, "generated", BlockStatus.PENDING, true),
                block(today, "done", BlockStatus.DONE, true),
                block(today, "missed", BlockStatus.MISSED, true),
                block(today, "own", BlockStatus.PENDING, false),
                block(today + 1, "generated later", BlockStatus.PENDING, true)));
        db.planDao().deleteGeneratedFrom(today);
        List<String> left = db.planDao().getRange(today - 1, today + 1).stream().map(b -> b.title).collect(Collectors.toList());
        assertEquals(Arrays.asList("yesterday", "done", "missed", "own"), left);
    }

    @Test
    public void updatingATaskKeepsEveryColumn() {
        // The course id, time and fractional hours are given non-default values, so an update that
        // dropped any column would fail the equality check.
        long id = db.taskDao().insert(new DeadlineItem(0L, 3L, "Essay", DeadlineType.ASSIGNMENT, today + 9, 600, 2.5f, "draft", false, today));
        DeadlineItem changed = new DeadlineItem(id, 4L, "Final", DeadlineType.EXAM, today + 5, 615, 3.75f, "hall B", true, today - 1);
        db.taskDao().update(changed);
        assertEquals(Collections.singletonList(changed), db.taskDao().getAll());
        // The second update sets the nullable columns back to null, which checks that nulls are
        // written rather than skipped.
        DeadlineItem cleared = new DeadlineItem(id, null, "Final", DeadlineType.QUIZ, today + 5, null, 1f, "", false, today - 1);
        db.taskDao().update(cleared);
        assertEquals(Collections.singletonList(cleared), db.taskDao().getAll());
    }

    @Test
    public void reopeningTheFileKeepsItsRowsAndAWrongIdentityHashIsRefused() {
        db.subjectDao().insert(new Course(0L, "Maths", "MA1", "Dr Rao", 2));
        // startApp opens the same file again as a new AppDatabase; the Maths row still being there
        // shows the data persisted.
        app = startApp();
        AppDatabase reopened = (AppDatabase) app.container.planner.database;
        assertNotSame(db, reopened);
        assertEquals("Maths", reopened.subjectDao().getAll().get(0).name);
        // The callback's second (legacy) hash is still accepted; any other is refused.
        reopened.connection.db.execSQL("UPDATE room_master_table SET identity_hash = 'd3774b3601e2726cfa9e19c78db421c0'");
        // Reopening after the legacy hash was stored must not throw.
        app = startApp();
        ((AppDatabase) app.container.planner.database).connection.db.execSQL("UPDATE room_master_table SET identity_hash = 'b5cef17c9b5031f452b840316d9ceee9'");
        // Clearing instance makes the next onCreate open the file again, and the unknown hash
        // makes Room throw from onCreate itself, which assertThrows catches.
        AppDatabase.instance = null;
        IllegalStateException refused = assertThrows(IllegalStateException.class, app::onCreate);
        assertTrue(refused.getMessage(), refused.getMessage().contains("Room cannot verify the data integrity"));
    }
}
