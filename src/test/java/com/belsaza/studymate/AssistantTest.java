/*
 * Drives the Schedule Assistant sheet from the plan screen and checks what the handled replies
 * write to the database and show on screen. Each test starts on the plan through
 * PlanScreenTest.startOnPlan with an API key, opens the sheet and sends one message. It waits
 * until the reply is applied, then reads the time-block adjustments from today on and the
 * regenerated plan. GroqStandIn keeps static state: its list of received request bodies lets tests
 * count calls and inspect them, and that state is reset before and after every test.
 */
package com.belsaza.studymate;

import static com.belsaza.studymate.PlanScreenTest.TODAY;
import static com.belsaza.studymate.PlanScreenTest.addAssignment;
import static com.belsaza.studymate.PlanScreenTest.await;
import static com.belsaza.studymate.PlanScreenTest.db;
import static com.belsaza.studymate.PlanScreenTest.plan;
import static com.belsaza.studymate.PlanScreenTest.startOnPlan;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.belsaza.studymate.host.Screen;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import unnamed.DeadlineItem;
import unnamed.DeadlineType;
import unnamed.GroqStandIn;
import unnamed.PlanBlock;
import unnamed.TimeBlock;
import unnamed.TimeBlockType;

@RunWith(RobolectricTestRunner.class)
public class AssistantTest {
    @Before
    public void startGroq() throws Exception {
        GroqStandIn.start();
        // requests is static and outlives a test, so it is emptied after start; each test's
        // request counts then begin at zero.
        GroqStandIn.requests.clear();
    }

    @After
    public void stopGroq() {
        // rejectJsonMode is static, so it is turned off here; otherwise every later test would
        // also see its first request refused.
        GroqStandIn.rejectJsonMode = false;
        GroqStandIn.stop();
    }

    /** Opens the assistant from the plan screen. */
    static void openAssistant(Activity activity) {
        assertTrue(Screen.tap(activity, "Schedule Assistant"));
        assertTrue(Screen.lines(activity).contains("Temporary changes only \u2014 your timetable stays intact"));
    }

    /** Types a message, sends it and waits until the reply is applied. */
    static void send(Activity activity, String message) {
        assertTrue(Screen.type(activity, "e.g. My Friday 10 AM class is cancelled", message));
        assertTrue(Screen.tap(activity, "Send"));
        // The progress line disappears only once the reply has been applied, so waiting on it
        // keeps the database reads below from running before the adjustments are written.
        await(() -> !Screen.lines(activity).contains("Rearranging your plan\u2026"));
    }

    static List<TimeBlock> adjustments(Activity activity) {
        // Returns every stored time block from today's epoch day onward, which covers the
        // adjustments the assistant writes for upcoming days.
        return db(activity).timeBlockDao().getFrom(TODAY.toEpochDay());
    }

    @Test
    public void aBusyMessageWritesABusyAdjustmentAndReplans() {
        MainActivity activity = startOnPlan("gsk_test");
        addAssignment(activity, "Essay", 4, 4f);
        long tomorrow = TODAY.plusDays(1).toEpochDay();
        // Precondition: before the message, the planner has placed a block on tomorrow at 480
        // minutes (08:00), so the later check shows the adjustment pushed it away.
        assertTrue(plan(activity).stream().anyMatch(b -> b.epochDay == tomorrow && b.startMinutes == 8 * 60));
        openAssistant(activity);
        // LocalDate's toString gives the ISO yyyy-MM-dd form, so the message names tomorrow's date
        // rather than a weekday.
        send(activity, "busy " + TODAY.plusDays(1) + " 08:00-10:00 dentist");
        List<TimeBlock> blocks = adjustments(activity);
        assertEquals(1, blocks.size());
        TimeBlock busy = blocks.get(0);
        assertEquals(TimeBlockType.BUSY, busy.type);
        assertEquals(tomorrow, busy.epochDay);
        assertEquals(8 * 60, busy.startMinutes);
        assertEquals(10 * 60, busy.endMinutes);
        assertEquals("dentist", busy.note);
        // Every block on tomorrow must start at or after 600 minutes, the busy slot's end; blocks
        // on other days are not constrained by this check.
        for (PlanBlock block : plan(activity)) assertTrue(block.epochDay != tomorrow || block.startMinutes >= 10 * 60);
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.toString(), lines.contains("Active adjustments") && lines.contains("Busy") && lines.contains("dentist"));
        assertTrue(lines.toString(), lines.stream().anyMatch(l -> l.startsWith("Blocked ")));
    }

    @Test
    public void anExamMessageAddsTheExamAndItsBusyTime() {
        MainActivity activity = startOnPlan("gsk_test");
        openAssistant(activity);
        send(activity, "exam Physics " + TODAY.plusDays(3) + " 14:00-16:00");
        DeadlineItem exam = db(activity).taskDao().getAll().get(0);
        assertEquals("Physics", exam.title);
        assertEquals(DeadlineType.EXAM, exam.type);
        assertEquals(TODAY.plusDays(3).toEpochDay(), exam.dueEpochDay);
        TimeBlock busy = adjustments(activity).get(0);
        assertEquals(TimeBlockType.BUSY, busy.type);
        assertEquals(14 * 60, busy.startMinutes);
        // Besides the task and the busy block, the new exam gets revision blocks titled "Revise: "
        // plus its title.
        assertTrue(plan(activity).stream().anyMatch(b -> b.title.equals("Revise: Physics")));
    }

    @Test
    public void aRejectedJsonModeIsRetriedOnceWithoutIt() {
        // The flag is set before the activity starts, so the very first request the assistant
        // sends is refused.
        GroqStandIn.rejectJsonMode = true;
        MainActivity activity = startOnPlan("gsk_test");
        openAssistant(activity);
        send(activity, "busy " + TODAY.plusDays(2) + " 09:00-11:00 dentist");
        // Exactly two requests: the first asks for JSON mode through response_format and is
        // refused, and the retry drops that field. Only one adjustment is stored, so the retry's
        // reply is not applied twice.
        assertEquals(2, GroqStandIn.requests.size());
        assertTrue(GroqStandIn.requests.get(0).contains("response_format"));
        assertFalse(GroqStandIn.requests.get(1).contains("response_format"));
        assertEquals(1, adjustments(activity).size());
    }

    @Test
    public void aDateOutsideTheNextTwoWeeksIsDropped() {
        MainActivity activity = startOnPlan("gsk_test");
        openAssistant(activity);
        send(activity, "busy " + TODAY.plusDays(20) + " 09:00-11:00 trip");
        // Twenty days ahead is outside the accepted window. The request is still sent once and
        // answered, but its busy entry is dropped, so nothing is stored and the adjustments
        // section does not appear.
        assertEquals(1, GroqStandIn.requests.size());
        assertTrue(adjustments(activity).isEmpty());
        assertFalse(Screen.lines(activity).contains("Active adjustments"));
    }

    @Test
    public void anAdjustmentIsRemovedAndAllAreCleared() {
        MainActivity activity = startOnPlan("gsk_test");
        openAssistant(activity);
        // A single message holds two busy entries separated by a semicolon, and both become
        // adjustments.
        send(activity, "busy " + TODAY.plusDays(1) + " 08:00-09:00 a; busy " + TODAY.plusDays(2) + " 08:00-09:00 b");
        assertEquals(2, adjustments(activity).size());
        assertTrue(Screen.tap(activity, "Remove adjustment"));
        // The tapped Remove button is expected to belong to note "a", so "b" must be the one left.
        await(() -> adjustments(activity).size() == 1 && !Screen.lines(activity).contains("a"));
        assertEquals("b", adjustments(activity).get(0).note);
        assertTrue(Screen.tap(activity, "Clear all"));
        await(() -> !Screen.lines(activity).contains("Active adjustments"));
        assertTrue(adjustments(activity).isEmpty());
    }

    @Test
    public void withoutAnApiKeyTheSheetAsksForOneAndSendsNothing() {
        // With an empty key the input field is absent, so type returns false and Send does
        // nothing; the checks confirm that no request went out and nothing was stored.
        MainActivity activity = startOnPlan("");
        openAssistant(activity);
        assertTrue(Screen.lines(activity).contains("Add your free Groq API key in Settings to chat with the assistant."));
        assertFalse(Screen.type(activity, "e.g. My Friday 10 AM class is cancelled", "busy " + TODAY + " 08:00-09:00 x"));
        Screen.tap(activity, "Send");
        Screen.settle();
        assertTrue(GroqStandIn.requests.isEmpty());
        assertTrue(adjustments(activity).isEmpty());
        assertTrue(Screen.tap(activity, "Back"));
        assertTrue(Screen.lines(activity).contains("Your week, planned by AI"));
    }
}
