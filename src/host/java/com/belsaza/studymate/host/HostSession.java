/*
 * Drives the app interactively under Robolectric. run registers CalendarStandIn, builds
 * MainActivity through setup, waits with Screen.settle and prints the screen, then reads stdin one
 * line at a time and passes each line to step until end of input or quit. Every step reaches the
 * activity through the shared controller field, which restart replaces, and most steps settle the
 * main looper and print again. The alarm, notification and calendar steps read Robolectric's
 * shadows of the system services and the content resolver, while upload drives the event uploader
 * directly. A step that fails prints its exception and the session continues.
 */
package com.belsaza.studymate.host;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.CalendarContract;

import com.belsaza.studymate.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;

import java.io.BufferedReader;
import java.io.File;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static org.robolectric.Shadows.shadowOf;

/**
 * The start command's host: runs StudyMateApp and MainActivity in Robolectric, prints the screen,
 * then takes one step a line from standard input and prints the screen after each.
 */
@RunWith(RobolectricTestRunner.class)
public final class HostSession {
    /**
     * Printed for help and appended to the message for any unknown step; each entry names a case
     * of the switch in step.
     */
    private static final String HELP = String.join("\n",
            "steps:",
            "  tap TEXT            tap the control showing TEXT",
            "  type LABEL = VALUE  type VALUE into the field labelled LABEL",
            "  slide LABEL = VALUE move the slider after the text starting with LABEL to VALUE",
            "  back                press back",
            "  alarms              list the scheduled alarms",
            "  fire                fire the next alarm and show the notification it posted",
            "  notifications       show the notifications posted",
            "  boot                send BOOT_COMPLETED",
            "  calendar            list the events in the device calendar (its stand-in)",
            "  file PATH           answer the pending file picker with PATH",
            "  groq                start the Groq stand-in and point the app at it",
            "  restart             end the app and start it again (files on disk are kept)",
            "  upload              store two events, upload them to the logging stand-in, show what it got",
            "  quit");

    /**
     * restart replaces this with a freshly built activity, so steps call controller.get() each
     * time rather than keeping an activity reference.
     */
    private ActivityController<MainActivity> controller;

    @Test
    public void run() throws Exception {
        // The calendar provider must be registered before the activity starts, so that calendar
        // queries made during setup already resolve to CalendarStandIn.
        CalendarStandIn.register();
        controller = Robolectric.buildActivity(MainActivity.class).setup();
        // setup only drives the lifecycle; settle then lets work posted back from background
        // threads finish before the first screen is printed.
        Screen.settle();
        print();
        BufferedReader in = new BufferedReader(new InputStreamReader(System.in, StandardCharsets.UTF_8));
        // The loop stops at end of input as well as at quit, so a piped file of steps also ends
        // the session cleanly.
        for (String line; (line = in.readLine()) != null; ) {
            line = line.trim();
            if (line.isEmpty()) continue;
            // Echoing each step keeps the transcript readable when input is piped.
            System.out.println("> " + line);
            if (line.equals("quit")) break;
            // Any exception from a step, such as a NumberFormatException from slide with a
            // non-numeric value, is printed as "! ..." and the loop reads the next line.
            try {
                step(line);
            } catch (Exception e) {
                System.out.println("! " + e);
            }
        }
        // Ends the activity lifecycle in order before the test method returns.
        controller.pause().stop().destroy();
    }

    private void step(String line) throws Exception {
        // For "type Title = Essay" cmd is "type"; because the line is already trimmed, a line
        // longer than cmd always has an argument after it.
        String cmd = line.split("\\s+", 2)[0];
        // arg is everything after the command, trimmed: "Title = Essay" in that example, and ""
        // for a bare "back".
        String arg = line.length() > cmd.length() ? line.substring(cmd.length()).trim() : "";
        MainActivity activity = controller.get();
        switch (cmd) {
            case "tap":
                if (!Screen.tap(activity, arg)) System.out.println("! nothing to tap shows \"" + arg + "\"");
                print();
                break;
            case "type":
            case "slide": {
                // The split is at the first "=", so a value may itself contain "=".
                int eq = arg.indexOf('=');
                if (eq < 0) { System.out.println("! " + cmd + " LABEL = VALUE"); break; }
                String label = arg.substring(0, eq).trim(), value = arg.substring(eq + 1).trim();
                // Only the call matching cmd runs; a false result means no matching field or
                // slider was found, and the screen is printed either way.
                if (cmd.equals("type") ? !Screen.type(activity, label, value) : !Screen.slide(activity, label, Integer.parseInt(value)))
                    System.out.println("! no " + (cmd.equals("type") ? "field labelled" : "slider after") + " \"" + label + "\"");
                print();
                break;
            }
            case "back":
                activity.onBackPressed();
                Screen.settle();
                print();
                break;
            case "alarms":
                printAlarms();
                break;
            case "fire":
                fireNext();
                break;
            case "notifications":
                printNotifications(notifications());
                break;
            case "calendar":
                printCalendar();
                break;
            case "boot":
                // The broadcast is limited to the app's own package, and the alarm list is printed
                // afterwards so that rescheduling on boot can be checked.
                Application app = RuntimeEnvironment.getApplication();
                app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED).setPackage(app.getPackageName()));
                Screen.settle();
                printAlarms();
                break;
            case "file":
                answerPicker(arg);
                print();
                break;
            case "restart":
                // restart mirrors a process ending. The activity is destroyed, the static database
                // instance is dropped and Application.onCreate runs again before a new activity is
                // built; files on disk stay.
                controller.pause().stop().destroy();
                com.belsaza.studymate.data.db.AppDatabase.instance = null;
                RuntimeEnvironment.getApplication().onCreate();
                controller = Robolectric.buildActivity(MainActivity.class).setup();
                Screen.settle();
                print();
                break;
            case "groq":
                // Prints whatever GroqStandIn.start returns.
                System.out.println("Groq stand-in at " + unnamed.GroqStandIn.start());
                break;
            case "upload":
                upload();
                break;
            case "help":
                System.out.println(HELP);
                break;
            default:
                System.out.println("! unknown step; " + HELP);
        }
    }

    /** StudyPlanner.uploadEventBatch on a planner set up as the logging uploader (registry, event store). */
    private static void upload() throws Exception {
        System.out.println("Logging stand-in at " + unnamed.LoggingStandIn.start());
        // Both events are persisted under the same BatchContext that the upload uses below.
        unnamed.EventStoreImpl store = new unnamed.EventStoreImpl(RuntimeEnvironment.getApplication());
        unnamed.StudyPlanner uploader = new unnamed.StudyPlanner();
        uploader.settings = new unnamed.BackendRegistry();
        uploader.guard = store;
        unnamed.BatchContext context = new unnamed.BatchContext("cct", null);
        for (String json : new String[]{"{\"event\":\"plan_generated\"}", "{\"event\":\"task_done\"}"}) {
            store.persist(context, new unnamed.EventRecord("studymate", null, new unnamed.EventPayload(new unnamed.PayloadEncoding("json"),
                    json.getBytes(StandardCharsets.UTF_8)), System.currentTimeMillis(), android.os.SystemClock.elapsedRealtime(), java.util.Map.of("tz-offset", "0",
                    "sdk-version", String.valueOf(android.os.Build.VERSION.SDK_INT), "model", android.os.Build.MODEL)));
        }
        // Records how many requests LoggingStandIn had already received, so only requests made by
        // this upload are printed.
        int from = unnamed.LoggingStandIn.received.size();
        uploader.uploadEventBatch(context, 1);
        for (unnamed.LoggingStandIn.Received r : unnamed.LoggingStandIn.received.subList(from, unnamed.LoggingStandIn.received.size())) {
            System.out.println("  POST " + r.path + "  " + r.body);
        }
        // The count is the size of what loadBatch returns for the same context once the upload is
        // done.
        System.out.println("  events left in the store: " + store.loadBatch(context).size());
    }

    /**
     * The frame separates each step's screen; flush pushes the output before the next stdin read
     * blocks.
     */
    private void print() {
        System.out.println("----- screen -----");
        System.out.println(Screen.text(controller.get()));
        System.out.println("------------------");
        System.out.flush();
    }

    private static List<ShadowAlarmManager.ScheduledAlarm> alarms() {
        AlarmManager am = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        // The list is copied before sorting, so the shadow's own list keeps its order; ascending
        // trigger time puts the next alarm at index 0.
        List<ShadowAlarmManager.ScheduledAlarm> list = new ArrayList<>(shadowOf(am).getScheduledAlarms());
        list.sort(Comparator.comparingLong(a -> a.triggerAtTime));
        return list;
    }

    private static Intent intentOf(PendingIntent pi) {
        return shadowOf(pi).getSavedIntent();
    }

    private static void printAlarms() {
        List<ShadowAlarmManager.ScheduledAlarm> list = alarms();
        System.out.println(list.size() + " alarm(s) scheduled");
        for (ShadowAlarmManager.ScheduledAlarm a : list) {
            // An alarm with no PendingIntent prints empty channel brackets and no title.
            Intent i = a.operation == null ? null : intentOf(a.operation);
            Bundle x = i == null ? null : i.getExtras();
            // Channel, title and text come from the extras of the intent the PendingIntent was
            // created with; times are formatted in the default time zone.
            System.out.println("  " + new java.text.SimpleDateFormat("EEE yyyy-MM-dd HH:mm").format(new java.util.Date(a.triggerAtTime))
                    + "  [" + (x == null ? "" : x.getString("channel")) + "] "
                    + (x == null ? "" : x.getString("title") + " — " + x.getString("text")));
        }
    }

    /**
     * Fires the earliest alarm by hand: it is cancelled first so it leaves the scheduled list,
     * then its saved intent is broadcast, and only notifications posted afterwards are printed.
     */
    private void fireNext() {
        List<ShadowAlarmManager.ScheduledAlarm> list = alarms();
        if (list.isEmpty()) { System.out.println("! no alarm scheduled"); return; }
        ShadowAlarmManager.ScheduledAlarm next = list.get(0);
        AlarmManager am = RuntimeEnvironment.getApplication().getSystemService(AlarmManager.class);
        am.cancel(next.operation);
        Intent intent = intentOf(next.operation);
        // Snapshot taken before the broadcast; the new notifications are found against it by
        // identity below.
        List<Notification> posted = notifications();
        RuntimeEnvironment.getApplication().sendBroadcast(intent);
        Screen.settle();
        List<Notification> now = notifications();
        // Keeps only Notification objects that were not in the earlier snapshot.
        now.removeIf(n -> posted.stream().anyMatch(p -> p == n));
        printNotifications(now);
    }

    private static List<Notification> notifications() {
        NotificationManager nm = RuntimeEnvironment.getApplication().getSystemService(NotificationManager.class);
        // Returns a copy so callers such as fireNext can remove entries from it.
        return new ArrayList<>(shadowOf(nm).getAllNotifications());
    }

    private static void printNotifications(List<Notification> list) {
        System.out.println(list.size() + " notification(s)");
        for (Notification n : list) {
            System.out.println("  [" + n.getChannelId() + "] " + n.extras.getCharSequence(Notification.EXTRA_TITLE)
                    + " — " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
        }
    }

    /** The events the calendar stand-in holds, by start: day, start–end, title, location. */
    private static void printCalendar() {
        // The start is shown with its day and time and the end with its time only, giving lines
        // like "EEE yyyy-MM-dd HH:mm–HH:mm".
        java.text.SimpleDateFormat day = new java.text.SimpleDateFormat("EEE yyyy-MM-dd HH:mm"), time = new java.text.SimpleDateFormat("HH:mm");
        // The query goes through the content resolver with the Events URI, so CalendarStandIn
        // answers from its Events table, sorted by DTSTART.
        try (android.database.Cursor c = RuntimeEnvironment.getApplication().getContentResolver().query(CalendarContract.Events.CONTENT_URI,
                new String[] {CalendarContract.Events.DTSTART, CalendarContract.Events.DTEND, CalendarContract.Events.TITLE,
                        CalendarContract.Events.EVENT_LOCATION}, null, null, CalendarContract.Events.DTSTART)) {
            System.out.println(c.getCount() + " event(s) in the calendar");
            while (c.moveToNext()) {
                // Column indexes follow the projection (0 start, 1 end, 2 title, 3 location); a
                // null or empty location is left off.
                System.out.println("  " + day.format(new java.util.Date(c.getLong(0))) + "–" + time.format(new java.util.Date(c.getLong(1)))
                        + "  " + c.getString(2) + (c.getString(3) == null || c.getString(3).isEmpty() ? "" : "  @ " + c.getString(3)));
            }
        }
    }

    /**
     * The path resolves against the working directory and must name an existing regular file. The
     * file: Uri goes back as RESULT_OK data for the activity's next pending result request, and
     * ActivityLauncher's parser reads that data with getData.
     */
    private void answerPicker(String path) {
        File file = new File(path).getAbsoluteFile();
        if (!file.isFile()) { System.out.println("! no file " + file); return; }
        MainActivity activity = controller.get();
        org.robolectric.shadows.ShadowActivity.IntentForResult pending = shadowOf(activity).getNextStartedActivityForResult();
        if (pending == null) { System.out.println("! no file picker is open"); return; }
        Intent data = new Intent().setData(Uri.fromFile(file));
        shadowOf(activity).receiveResult(pending.intent, android.app.Activity.RESULT_OK, data);
        // settle lets the handling of the picked file, including any background work, finish
        // before the screen is printed.
        Screen.settle();
    }
}
