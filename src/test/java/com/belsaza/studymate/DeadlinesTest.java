/*
 * Drives the deadlines tab and checks what adding, editing, completing and deleting a deadline
 * store and plan. Each test starts on home through DatabaseTest.startHome, opens Deadlines and
 * reads tasks and plan blocks straight from the DAOs. addExam fills the form with an exam due
 * seven days ahead and ten hours of effort. blocksOf then picks that task's blocks from the next
 * two weeks.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.Screen;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import unnamed.DeadlineItem;
import unnamed.DeadlineType;
import unnamed.PlanBlock;
import unnamed.PlanBlockKind;

/** The deadlines screen and its form, through the app: the planner stores the deadlines and plans them. */
@RunWith(RobolectricTestRunner.class)
public class DeadlinesTest {
    private Activity activity;
    private AppDatabase db;
    private final long today = LocalDate.now().toEpochDay();

    @Before
    public void openDeadlines() {
        activity = DatabaseTest.startHome();
        db = (AppDatabase) ((StudyMateApp) activity.getApplication()).container.planner.database;
        Screen.tap(activity, "Deadlines");
    }

    private void addExam(String title) {
        // The first "Add task" opens the form, and the final tap on the same label saves it.
        Screen.tap(activity, "Add task");
        Screen.type(activity, "Title", title);
        Screen.tap(activity, "Exam");
        Screen.tap(activity, "+7 days");
        // Sets the effort slider to 10, which is stored as 10 estimated hours.
        Screen.slide(activity, "Estimated effort", 10);
        Screen.tap(activity, "Add task");
    }

    private List<PlanBlock> blocksOf(long taskId) {
        List<PlanBlock> out = new ArrayList<>();
        // taskId is a boxed Long: the null check comes first, then == unboxes it for comparison
        // with the primitive id.
        for (PlanBlock b : db.planDao().getRange(today, today + 14)) if (b.taskId != null && b.taskId == taskId) out.add(b);
        return out;
    }

    @Test
    public void savingTheFormStoresTheExamAndPlansRevisionBlocks() {
        addExam("Algebra final");
        List<DeadlineItem> tasks = db.taskDao().getAll();
        assertEquals(1, tasks.size());
        DeadlineItem exam = tasks.get(0);
        assertEquals("Algebra final", exam.title);
        assertEquals(DeadlineType.EXAM, exam.type);
        assertEquals(today + 7, exam.dueEpochDay);
        assertEquals(10f, exam.estimatedHours, 0f);
        List<PlanBlock> blocks = blocksOf(exam.id);
        // This exam yields exactly 12 blocks in the two-week window, and every one of them is a
        // REVISION block rather than a study block.
        assertEquals(12, blocks.size());
        for (PlanBlock b : blocks) assertEquals(PlanBlockKind.REVISION, b.kind);
        assertTrue(Screen.text(activity), Screen.text(activity).contains("Exam • Due "));
    }

    @Test
    public void aBlankTitleKeepsSaveDisabled() {
        Screen.tap(activity, "Add task");
        // The save button also reads "Add task" and stays disabled until the title holds non-blank
        // text; three spaces count as blank.
        assertTrue(Screen.lines(activity).contains("[Add task] (disabled)"));
        Screen.type(activity, "Title", "   ");
        assertTrue(Screen.lines(activity).contains("[Add task] (disabled)"));
        Screen.type(activity, "Title", "Essay");
        assertTrue(Screen.lines(activity).contains("[Add task]"));
    }

    @Test
    public void markingDoneMovesItToCompletedAndDropsItsBlocks_reopeningPlansItAgain() {
        addExam("Physics quiz");
        long id = db.taskDao().getAll().get(0).id;
        Screen.tap(activity, "Done");
        List<String> lines = Screen.lines(activity);
        // The task's checked "[x] Done" line must come after the Completed heading, which shows
        // the task moved into that section.
        assertTrue(lines.toString(), lines.indexOf("Completed") >= 0 && lines.indexOf("[x] Done") > lines.indexOf("Completed"));
        assertTrue(db.taskDao().getAll().get(0).completed);
        assertTrue(blocksOf(id).isEmpty());
        // Tapping Done again reopens the task: the Completed section disappears and the planner
        // plans blocks for it again.
        Screen.tap(activity, "Done");
        assertFalse(Screen.lines(activity).contains("Completed"));
        assertFalse(blocksOf(id).isEmpty());
    }

    @Test
    public void tappingADeadlineEditsIt_deleteRemovesItAndItsBlocks() {
        addExam("Chemistry");
        long id = db.taskDao().getAll().get(0).id;
        Screen.tap(activity, "Chemistry");
        assertTrue(Screen.lines(activity).contains("Edit deadline"));
        Screen.type(activity, "Title", "Chemistry midterm");
        Screen.tap(activity, "Save");
        assertEquals("Chemistry midterm", db.taskDao().getAll().get(0).title);
        // The id is unchanged, so saving the edit updated the existing row instead of inserting a
        // new one.
        assertEquals(id, db.taskDao().getAll().get(0).id);
        Screen.tap(activity, "Delete");
        assertTrue(db.taskDao().getAll().isEmpty());
        assertTrue(blocksOf(id).isEmpty());
        assertTrue(Screen.lines(activity).toString(), Screen.text(activity).contains("No deadlines yet"));
    }
}
