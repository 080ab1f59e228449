/*
 * Exercises StudyPlanner with the database that the app sets up. It calls the planner's suspend
 * methods directly and reads the resulting plan, time blocks and tasks from AppDatabase. Helpers
 * save settings, replace the timetable, add a task (which plans it) and read 14 days of plan from
 * today. The tests cover several planner rules: blocks avoiding classes plus commute, staying
 * inside the window and under the daily cap, exam revision counts and assignment checkpoints. They
 * also check the change log's messages, its stored blocks and its single replan, and the summary
 * text. After each test the database singleton is cleared.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsaza.studymate.data.db.AppDatabase;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.stream.Collectors;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.ClassRow;
import unnamed.ClassSessionEntity;
import unnamed.ClearAdjustments;
import unnamed.Course;
import unnamed.DeadlineItem;
import unnamed.DeadlineType;
import unnamed.ExamItem;
import unnamed.FreeItem;
import unnamed.ImportedClass;
import unnamed.MarkBusy;
import unnamed.PlanBlock;
import unnamed.PlanBlockKind;
import unnamed.SessionType;
import unnamed.Settings;
import unnamed.SettingsRepository;
import unnamed.StudyPlanner;
import unnamed.TimeBlock;
import unnamed.TimeBlockType;

/** StudyPlanner as StudyMateApp wires it: plan rules, checkpoints, the assistant's change log and summary. */
@RunWith(RobolectricTestRunner.class)
public class PlannerTest {
    static final LocalDate TODAY = LocalDate.now();
    private final long today = TODAY.toEpochDay();
    private StudyPlanner planner;
    private AppDatabase db;

    @Before
    public void start() {
        planner = DatabaseTest.startApp().container.planner;
        db = (AppDatabase) planner.database;
    }

    @After
    public void closeDatabase() {
        // Cleared so that the next test's startApp opens a new database instead of this one.
        AppDatabase.instance = null;
    }

    /** Runs a planner suspend call to its end and returns its result. */
    static <T> T call(Function1<Continuation<? super T>, Object> body) {
        try {
            // runBlocking passes its continuation to the suspend call and returns that call's
            // result as T.
            return BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> body.invoke(c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    /** Settings with a study window of 08:00-22:00, 50-minute blocks, commute 30, routine 60, bedtime 23:00. */
    static void save(StudyPlanner planner, int wakeMinutes, int hoursPerDay, boolean wakeAlarms, boolean leaveReminders, boolean focusReminders) {
        ((SettingsRepository) planner.settings).save(new Settings("Ana", "", true, 8 * 60, 22 * 60, 50, hoursPerDay, 30, wakeMinutes, 60, 23 * 60,
                wakeAlarms, leaveReminders, focusReminders, false));
    }

    static void timetable(StudyPlanner planner, ImportedClass... classes) {
        call(c -> planner.replaceTimetable(Arrays.asList(classes), false, c));
    }

    private void addTask(String title, DeadlineType type, int dueInDays, float hours) {
        // Not done, created today, with no course and no due time.
        DeadlineItem task = new DeadlineItem(0L, null, title, type, today + dueInDays, null, hours, "", false, today);
        call(c -> planner.insertTask(task, c));
    }

    private List<PlanBlock> plan() {
        return db.planDao().getRange(today, today + 14);
    }

    private static boolean overlaps(PlanBlock block, int start, int end) {
        // Half-open ranges: touching ends don't count, so a block ending at 10:30 does not overlap
        // a span starting at 10:30.
        return block.startMinutes < end && start < block.endMinutes;
    }

    @Test
    public void aTasksBlocksKeepClearOfClassAndCommuteInsideTheWindowAndUnderTheDailyCap() {
        save(planner, 8 * 60, 2, true, true, true); // wake 08:00 + 60 min routine: study from 09:00; 2 h a day
        ImportedClass[] week = new ImportedClass[7];
        // Days 1–7 cover the whole week, so every day has Maths 11:00–13:00.
        for (int day = 1; day <= 7; day++) week[day - 1] = new ClassRow(day, 11 * 60, 13 * 60, "Maths", "R1", "", SessionType.LECTURE);
        timetable(planner, week);
        // 10 h due in four days is more than the 2 h cap allows (4 × 2 = 8 h), so the cap is
        // tested under pressure.
        addTask("Essay", DeadlineType.ASSIGNMENT, 4, 10f);
        List<PlanBlock> plan = plan();
        for (long day = today; day < today + 4; day++) {
            long d = day;
            List<PlanBlock> blocks = plan.stream().filter(b -> b.epochDay == d).collect(Collectors.toList());
            assertTrue(plan.toString(), blocks.stream().anyMatch(b -> b.title.equals("Work on: Essay")));
            int minutes = 0;
            for (PlanBlock block : blocks) {
                minutes += block.endMinutes - block.startMinutes;
                assertTrue(block.toString(), block.startMinutes >= 9 * 60 && block.endMinutes <= 22 * 60);
                // The class plus 30 minutes of commute on each side reserves 10:30–13:30.
                assertFalse(block.toString(), overlaps(block, 11 * 60 - 30, 13 * 60 + 30));
                for (PlanBlock other : blocks) assertTrue(other == block || !overlaps(block, other.startMinutes, other.endMinutes));
            }
            // Every block of the day counts toward the 120 minutes, not only the essay's.
            assertTrue(blocks.toString(), minutes <= 120);
        }
    }

    @Test
    public void anExamGetsAThirdSessionADayInItsLastThreeDays() {
        // No save here, so the settings that startApp leaves apply.
        addTask("Finals", DeadlineType.EXAM, 5, 20f);
        List<PlanBlock> plan = plan();
        for (int d = 0; d < 5; d++) {
            long day = today + d;
            // Days 0–1 expect two revision blocks each. Days 2–4, the last three before the exam
            // on day 5, expect three.
            assertEquals("day " + d, d < 2 ? 2 : 3, plan.stream().filter(b -> b.epochDay == day && b.title.equals("Revise: Finals")).count());
        }
    }

    @Test
    public void anAssignmentDueInFiveDaysOrMoreGetsItsTwoCheckpoints() {
        // Report, due in 5 days, gets checkpoints. Lab, due in 4, gets none, so only Report's
        // appear.
        addTask("Report", DeadlineType.ASSIGNMENT, 5, 2f);
        addTask("Lab", DeadlineType.ASSIGNMENT, 4, 2f);
        List<String> milestones = plan().stream().filter(b -> b.kind == PlanBlockKind.MILESTONE)
                .map(b -> (b.epochDay - today) + " " + b.title + " / " + b.detail).collect(Collectors.toList());
        // The checkpoints fall on day 2 and on day 4, the day before the due date, in that order;
        // the detail names the task.
        assertEquals(Arrays.asList("2 Checkpoint: 50% draft ready / Report", "4 Finalize & submit tomorrow / Report"), milestones);
    }

    @Test
    public void theChangeLogAppliesFreeBusyAndExamEventsWithOneReplanAndClearRemovesThem() {
        LocalDate tomorrow = TODAY.plusDays(1);
        LocalDate inTwo = TODAY.plusDays(2);
        LocalDate inThree = TODAY.plusDays(3);
        // Replacing the timetable also produces a plan, so lastId below exists.
        timetable(planner, new ClassRow(tomorrow.getDayOfWeek().getValue(), 10 * 60, 12 * 60, "Maths", "R1", "", SessionType.LECTURE));
        long lastId = plan().stream().mapToLong(b -> b.id).max().getAsLong();
        // A freed slot, a busy slot and an exam whose course is given as lowercase "maths".
        List<String> log = call(c -> planner.buildChangeLog(Arrays.asList(
                new FreeItem(tomorrow, 10 * 60, 12 * 60, "cancelled"),
                new MarkBusy(inTwo, 8 * 60, 10 * 60, "dentist"),
                new ExamItem("Physics final", "maths", inThree, 9 * 60, 11 * 60, 6f)), c));
        // Log dates use English abbreviated weekday and month, and time ranges use an en dash.
        DateTimeFormatter day = DateTimeFormatter.ofPattern("EEE, MMM d", Locale.ENGLISH);
        assertEquals(Arrays.asList(
                "Freed " + tomorrow.format(day) + ", 10:00 \u2013 12:00",
                "Blocked " + inTwo.format(day) + ", 08:00 \u2013 10:00",
                "Added exam \"Physics final\" on " + inThree.format(day) + " with ~6h of revision planned"), log);
        // The three entries are stored in order with ids 1–3, and the exam becomes a BUSY block
        // titled with its name.
        assertEquals(Arrays.asList(
                new TimeBlock(1L, today + 1, 10 * 60, 12 * 60, TimeBlockType.FREE, "cancelled"),
                new TimeBlock(2L, today + 2, 8 * 60, 10 * 60, TimeBlockType.BUSY, "dentist"),
                new TimeBlock(3L, today + 3, 9 * 60, 11 * 60, TimeBlockType.BUSY, "Physics final")), db.timeBlockDao().getFrom(today));
        // The exam is the only task. It is linked to the existing Maths course despite the
        // lowercase name, and carries its day, start time and 6 h estimate.
        DeadlineItem exam = db.taskDao().getAll().get(0);
        assertEquals(Arrays.asList(db.subjectDao().findByName("Maths").id, DeadlineType.EXAM, today + 3, 9 * 60, 6f),
                Arrays.asList(exam.courseId, exam.type, exam.dueEpochDay, exam.dueTimeMinutes, exam.estimatedHours));

        List<PlanBlock> plan = plan();
        // One replan: the new plan's ids follow straight on from the old plan's.
        assertEquals(lastId + 1, plan.stream().mapToLong(b -> b.id).min().getAsLong());
        // The freed class is off tomorrow: study may use its time and there is no lecture review; next week's still counts.
        assertTrue(plan.toString(), plan.stream().anyMatch(b -> b.epochDay == today + 1 && overlaps(b, 10 * 60 - 30, 12 * 60 + 30)));
        assertFalse(plan.stream().anyMatch(b -> b.epochDay == today + 1 && b.title.equals("Review today's lectures")));
        assertTrue(plan.stream().anyMatch(b -> b.epochDay == today + 8 && b.title.equals("Review today's lectures")));
        // Nothing may overlap the dentist slot on day 2.
        assertFalse(plan.stream().anyMatch(b -> b.epochDay == today + 2 && overlaps(b, 8 * 60, 10 * 60)));

        // Clearing drops every time block and brings back tomorrow's lecture review.
        List<String> cleared = call(c -> planner.buildChangeLog(Collections.singletonList(ClearAdjustments.INSTANCE), c));
        assertEquals(Collections.singletonList("Cleared all temporary adjustments"), cleared);
        assertTrue(db.timeBlockDao().getFrom(today).isEmpty());
        assertTrue(plan().stream().anyMatch(b -> b.epochDay == today + 1 && b.title.equals("Review today's lectures")));

        long maxId = plan().stream().mapToLong(b -> b.id).max().getAsLong();
        // An empty change list returns an empty log and does not replan, as the unchanged max id
        // shows.
        List<String> none = call(c -> planner.buildChangeLog(Collections.emptyList(), c));
        assertTrue(none.isEmpty());
        assertEquals(maxId, plan().stream().mapToLong(b -> b.id).max().getAsLong());
    }

    @Test
    public void theSummaryListsTheTimetableOpenTasksAdjustmentsAndPreferences() {
        String empty = call(c -> planner.buildSummaryText(c));
        // A split limit of −1 keeps trailing empties, so a length of 3 means "(none)" occurs
        // exactly twice.
        assertTrue(empty, empty.contains("(no classes yet)") && empty.split("\\(none\\)", -1).length == 3);

        long maths = db.subjectDao().insert(new Course(0L, "Maths", "", "", 0));
        long physics = db.subjectDao().insert(new Course(0L, "Physics", "", "", 1));
        // Physics is inserted before Maths on Monday (day 1), yet the summary lists Maths first,
        // ordering by start time. Day 3 is Wednesday.
        db.classDao().insert(new ClassSessionEntity(0L, physics, 1, 14 * 60, 15 * 60, "", SessionType.LAB));
        db.classDao().insert(new ClassSessionEntity(0L, maths, 1, 9 * 60, 10 * 60 + 30, "", SessionType.LECTURE));
        db.classDao().insert(new ClassSessionEntity(0L, maths, 3, 9 * 60, 10 * 60, "", SessionType.LECTURE));
        db.taskDao().insert(new DeadlineItem(0L, maths, "Essay", DeadlineType.ASSIGNMENT, today + 6, null, 2f, "", false, today));
        // Completed, so it must not be listed among pending tasks.
        db.taskDao().insert(new DeadlineItem(0L, null, "Old lab", DeadlineType.ASSIGNMENT, today + 1, null, 2f, "", true, today));
        db.timeBlockDao().insert(new TimeBlock(0L, today + 1, 13 * 60, 14 * 60, TimeBlockType.BUSY, "dentist"));
        String summary = call(c -> planner.buildSummaryText(c));
        List<String> lines = new ArrayList<>();
        // Lines are trimmed and taken from the timetable header on, so indentation and any leading
        // text are ignored.
        for (String line : summary.split("\n")) lines.add(line.trim());
        int at = lines.indexOf("PERMANENT WEEKLY TIMETABLE:");
        // The pending task shows its course in brackets and its due date in LocalDate's ISO form.
        // The preferences line reflects the settings that startApp leaves.
        assertEquals(summary, Arrays.asList("PERMANENT WEEKLY TIMETABLE:",
                "Monday: Maths 09:00\u201310:30; Physics 14:00\u201315:00",
                "Wednesday: Maths 09:00\u201310:00", "",
                "PENDING TASKS:", "- Essay [Maths] due " + TODAY.plusDays(6), "",
                "ACTIVE TEMPORARY ADJUSTMENTS:", "- " + TODAY.plusDays(1) + " BUSY: 13:00\u201314:00", "",
                "STUDY PREFERENCES: study window 08:00-22:00, 50-minute focus blocks, max 4h of study per day."), lines.subList(at, lines.size()));
    }
}
