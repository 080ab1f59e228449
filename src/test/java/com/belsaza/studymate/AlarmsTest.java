/*
 * Each test starts a fresh app with alarm settings saved and builds a timetable or a set of
 * sessions. It then compares the alarms the Robolectric alarm manager holds, as sorted text lines,
 * with lines worked out from the class times. The receiver tests instead send broadcasts and read
 * the posted notifications. The database singleton is cleared after each test.
 */
package com.belsaza.studymate;

import static com.belsaza.studymate.PlannerTest.TODAY;
import static com.belsaza.studymate.PlannerTest.call;
import static com.belsaza.studymate.PlannerTest.save;
import static com.belsaza.studymate.PlannerTest.timetable;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.os.Looper;

import com.belsaza.studymate.alarms.AlarmReceiver;
import com.belsaza.studymate.alarms.BootReceiver;
import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.Screen;

import java.time.Instant;
import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlarmManager;

import unnamed.BlockStatus;
import unnamed.ClassRow;
import unnamed.ClassSessionEntity;
import unnamed.Course;
import unnamed.FreeItem;
import unnamed.PlanBlock;
import unnamed.PlanBlockKind;
import unnamed.SessionType;
import unnamed.StudyPlanner;
import unnamed.TimeLabels;

/** StudyPlanner.scheduleAlarms as the app wires it, the alarm receiver and the boot receiver. */
@RunWith(RobolectricTestRunner.class)
public class AlarmsTest {
    private static final LocalDate TOMORROW = TODAY.plusDays(1);
    /**
     * ISO day number of tomorrow, from 1 for Monday to 7 for Sunday. It is used as the class day
     * so that the sessions fall tomorrow.
     */
    private static final int DAY = TOMORROW.getDayOfWeek().getValue();
    private StudyMateApp app;
    private StudyPlanner planner;
    private AppDatabase db;
    private AlarmManager alarmManager;

    @Before
    public void start() {
        app = DatabaseTest.startApp();
        planner = app.container.planner;
        db = (AppDatabase) planner.database;
        alarmManager = app.getSystemService(AlarmManager.class);
        save(planner, 7 * 60, 4, true, true, true); // commute 30, routine 60
    }

    @After
    public void closeDatabase() {
        // Clearing the singleton keeps the next test from finding this test's database instance.
        AppDatabase.instance = null;
    }

    /** The scheduled alarms in time order: "time channel | title | text" from their intents' extras. */
    private List<String> alarms() {
        List<String> out = new ArrayList<>();
        for (ShadowAlarmManager.ScheduledAlarm alarm : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent intent = shadowOf(alarm.operation).getSavedIntent();
            out.add(LocalDateTime.ofInstant(Instant.ofEpochMilli(alarm.triggerAtTime), ZoneId.systemDefault()) + " " + intent.getStringExtra("channel")
                    + " | " + intent.getStringExtra("title") + " | " + intent.getStringExtra("text"));
        }
        // Each line starts with an ISO date-time, so string order follows trigger time.
        Collections.sort(out);
        return out;
    }

    private static String focus(LocalDateTime at, PlanBlock block) {
        // The caller passes as at the time the focus reminder fires, which is five minutes before
        // the block starts.
        return at + " reminders | Focus time \ud83d\udcda | " + block.title + " \u2022 " + TimeLabels.format(block.startMinutes) + " \u2013 " + TimeLabels.format(block.endMinutes);
    }

    @Test
    public void aTimetableGivesTheWakeLeaveClassAndFocusAlarmsTheCodeComputes() {
        // Tomorrow's 09:00 class, and one today at midnight whose alarms are all past.
        timetable(planner, new ClassRow(DAY, 9 * 60, 10 * 60, "Maths", "R1", "", SessionType.LECTURE),
                new ClassRow(TODAY.getDayOfWeek().getValue(), 0, 25, "Early", "", "", SessionType.LECTURE));
        // With the saved settings, a 09:00 class gives a wake alarm at 07:30 (09:00 less 30
        // commute and 60 routine). It also gives a leave alarm at 08:20, ten minutes before the
        // 08:30 leave time, and a class reminder at 08:45, 15 minutes before the class.
        List<String> expected = new ArrayList<>(Arrays.asList(
                TOMORROW.atTime(7, 30) + " wake_alarms | Good morning! \u23f0 | First class Maths at 09:00. Leave by 08:30.",
                TOMORROW.atTime(8, 20) + " reminders | Time to leave \ud83d\ude8c | Maths starts at 09:00 in R1. Travel time ~30 min.",
                TOMORROW.atTime(8, 45) + " reminders | Maths in 15 min | 09:00 \u2013 10:00 \u2022 R1"));
        PlanBlock review = null;
        for (PlanBlock block : db.planDao().getRange(TODAY.toEpochDay(), TODAY.toEpochDay() + 2)) {
            LocalDateTime at = LocalDate.ofEpochDay(block.epochDay).atTime(0, 0).plusMinutes(block.startMinutes - 5);
            // Milestone blocks and blocks whose focus time has passed get no alarm, so only future
            // non-milestone blocks add a line.
            if (block.kind != PlanBlockKind.MILESTONE && at.isAfter(LocalDateTime.now())) expected.add(focus(at, block));
            // review ends up as the last of tomorrow's blocks in getRange's order.
            if (block.epochDay == TOMORROW.toEpochDay()) review = block;
        }
        Collections.sort(expected);
        assertEquals(expected, alarms());
        assertTrue(expected.toString(), review != null);

        // A block marked done loses its focus reminder.
        PlanBlock done = review;
        // After the block is marked done, scheduleAlarms runs again, and exactly that block's
        // focus line must vanish while every other alarm stays.
        call(c -> planner.updateBlockStatus(done, BlockStatus.DONE, c));
        call(c -> planner.scheduleAlarms(c));
        expected.remove(focus(TOMORROW.atTime(0, 0).plusMinutes(done.startMinutes - 5), done));
        assertEquals(expected, alarms());
    }

    @Test
    public void atMost64AreSetTheEarliestFirst() {
        long maths = db.subjectDao().insert(new Course(0L, "Maths", "", "", 0));
        // Seventy ten-minute lectures, one every 15 minutes from 05:00. Session i starts at 5*60 +
        // 15i and ends 10 minutes later, so i = 61 is 20:15–20:25 and i = 62 is 20:30–20:40.
        for (int i = 0; i < 70; i++) db.classDao().insert(new ClassSessionEntity(0L, maths, DAY, 5 * 60 + i * 15, 5 * 60 + 10 + i * 15, "", SessionType.LECTURE));
        call(c -> planner.scheduleAlarms(c));
        String all = String.join("\n", alarms());
        // The cap keeps the 64 earliest alarms: the wake and leave alarms stay, session 61's
        // reminder is kept and session 62's is not.
        assertEquals(64, alarms().size());
        assertTrue(all.contains("Good morning") && all.contains("Time to leave") && all.contains("| 20:15 \u2013 20:25"));
        assertFalse(all.contains("| 20:30 \u2013 20:40"));
    }

    @Test
    public void turningAToggleOffDropsItsKind() {
        timetable(planner, new ClassRow(DAY, 9 * 60, 10 * 60, "Maths", "R1", "", SessionType.LECTURE));
        String[][] kinds = {{"Good morning"}, {"Time to leave", "Maths in 15 min"}, {"Focus time"}};
        // off picks the one toggle saved as false: 0 for wake, 1 for leave and class reminders, 2
        // for focus. For example, off = 1 saves (true, false, true), so no line may contain "Time
        // to leave" or "Maths in 15 min", while "Good morning" and "Focus time" must appear.
        for (int off = 0; off < 3; off++) {
            save(planner, 7 * 60, 4, off != 0, off != 1, off != 2);
            call(c -> planner.scheduleAlarms(c));
            String all = String.join("\n", alarms());
            for (int kind = 0; kind < 3; kind++) {
                for (String word : kinds[kind]) assertEquals(off + ": " + all, kind != off, all.contains(word));
            }
        }
    }

    @Test
    public void aFreedBlockOverAClassDropsThatClassesAlarms() {
        timetable(planner, new ClassRow(DAY, 9 * 60, 10 * 60, "Maths", "R1", "", SessionType.LECTURE),
                new ClassRow(DAY, 14 * 60, 15 * 60, "Physics", "Lab 2", "", SessionType.LAB));
        // The freed window 09:30–11:00 only partly overlaps Maths at 09:00–10:00, yet every Maths
        // alarm must go and Physics becomes the first class. No scheduleAlarms call follows, so
        // buildChangeLog itself has to re-arm the alarms.
        call(c -> planner.buildChangeLog(Collections.singletonList(new FreeItem(TOMORROW, 9 * 60 + 30, 11 * 60, "cancelled")), c));
        String all = String.join("\n", alarms());
        assertFalse(all, all.contains("Maths"));
        assertTrue(all, all.contains("First class Physics at 14:00") && all.contains("Physics in 15 min"));
    }

    /** Sends the broadcast to AlarmReceiver and returns the one notification it posted. */
    private Notification fire(Intent intent) {
        NotificationManager notifications = app.getSystemService(NotificationManager.class);
        // Clearing first lets the size check see only this broadcast's notification.
        notifications.cancelAll();
        app.sendBroadcast(intent.setClass(app, AlarmReceiver.class));
        // Running the main looper delivers the broadcast before the notifications are read.
        shadowOf(Looper.getMainLooper()).idle();
        List<Notification> posted = shadowOf(notifications).getAllNotifications();
        assertEquals(1, posted.size());
        return posted.get(0);
    }

    @Test
    public void theReceiverPostsOnTheChannelInTheExtraAndFallsBackWithoutExtras() {
        Notification wake = fire(new Intent().putExtra("title", "Good morning!").putExtra("text", "First class at 09:00.").putExtra("channel", "wake_alarms"));
        assertEquals(Arrays.asList("wake_alarms", "alarm", "Good morning!", "First class at 09:00."), Arrays.asList(wake.getChannelId(), wake.category,
                String.valueOf(wake.extras.getCharSequence(Notification.EXTRA_TITLE)), String.valueOf(wake.extras.getCharSequence(Notification.EXTRA_TEXT))));
        // An intent without extras must fall back to the reminders channel, the reminder category
        // and the title StudyMate.
        Notification bare = fire(new Intent());
        assertEquals(Arrays.asList("reminders", "reminder", "StudyMate"), Arrays.asList(bare.getChannelId(), bare.category,
                String.valueOf(bare.extras.getCharSequence(Notification.EXTRA_TITLE))));
    }

    @Test
    public void bootCompletedReArmsTheAlarmsAndAnotherActionDoesNothing() {
        timetable(planner, new ClassRow(DAY, 9 * 60, 10 * 60, "Maths", "R1", "", SessionType.LECTURE));
        List<String> armed = alarms();
        assertFalse(armed.isEmpty());
        for (ShadowAlarmManager.ScheduledAlarm alarm : new ArrayList<>(shadowOf(alarmManager).getScheduledAlarms())) alarmManager.cancel(alarm.operation);
        // A package-replaced action sent straight to BootReceiver must leave the cleared alarms
        // empty.
        app.sendBroadcast(new Intent("android.intent.action.MY_PACKAGE_REPLACED").setClass(app, BootReceiver.class));
        Screen.settle();
        assertTrue(alarms().isEmpty());
        // Boot completed is sent without a target class, so it reaches BootReceiver only through
        // the receiver's registration. The wait lasts until the alarm count is back to what it
        // was.
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        PlanScreenTest.await(() -> shadowOf(alarmManager).getScheduledAlarms().size() == armed.size());
        Screen.settle();
        // The re-armed alarms must match the earlier ones line for line, times and texts included.
        assertEquals(armed, alarms());
    }
}
