/*
 * Drives the timetable import flow of the running app under Robolectric, and also calls the parser
 * directly. Each UI test starts on the home screen through DatabaseTest.startHome and reaches the
 * import screen through the Timetable tab. pick then writes text to a temporary file and answers
 * the picker intent that the screen launched, passing that file's Uri. It settles the UI until an
 * expected message shows. The tests cover a PDF source, the bare parser, the no-classes error, AI
 * extraction switched on by a saved key, and confirming an import into the database.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.Screen;

import java.io.File;
import java.nio.file.Files;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import unnamed.ClassRow;
import unnamed.GroqStandIn;
import unnamed.ScheduleParser;
import unnamed.SessionType;
import unnamed.Settings;
import unnamed.SettingsRepository;

/** Importing a timetable: the local parser's rules, the screen's error, AI extraction and confirm. */
@RunWith(RobolectricTestRunner.class)
public class ImportTest {
    private Activity activity;
    private StudyMateApp app;

    @Before
    public void start() {
        activity = DatabaseTest.startHome();
        app = (StudyMateApp) activity.getApplication();
    }

    private void openImport() {
        Screen.tap(activity, "Timetable");
        Screen.tap(activity, "Import timetable");
    }

    /** Picks a "photo" holding text on the import screen and waits for the outcome. */
    private void pick(String text, String expected) throws Exception {
        pick("Photo or screenshot", ".txt", Intent.ACTION_GET_CONTENT, text, expected);
    }

    private void pick(String source, String suffix, String action, String text, String expected) throws Exception {
        // Tapping the source launches the picker. getNextStartedActivityForResult reads that
        // launch, and receiveResult hands back RESULT_OK with the temp file as the chosen item.
        assertTrue(Screen.tap(activity, source));
        File file = File.createTempFile("timetable", suffix);
        file.deleteOnExit();
        // ISO_8859_1 writes each char as one byte, so the file's bytes match the given text
        // exactly, PDF markers included.
        Files.writeString(file.toPath(), text, java.nio.charset.StandardCharsets.ISO_8859_1);
        ShadowActivity.IntentForResult picker = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(action, picker.intent.getAction());
        shadowOf(activity).receiveResult(picker.intent, Activity.RESULT_OK, new Intent().setData(Uri.fromFile(file)));
        // The import finishes asynchronously, so up to 20 settle rounds are allowed. The
        // assertion's message is the whole screen text, to show what appeared instead.
        for (int i = 0; i < 20 && !Screen.text(activity).contains(expected); i++) Screen.settle();
        assertTrue(Screen.text(activity), Screen.text(activity).contains(expected));
    }

    private static void assertRow(ClassRow row, int day, int start, int end, String title, String room, SessionType type) {
        assertEquals(day, row.day);
        assertEquals(start, row.startMinutes);
        assertEquals(end, row.endMinutes);
        assertEquals(title, row.title);
        assertEquals(room, row.location);
        assertEquals(type, row.type);
    }

    @Test
    public void aPdfsPagesAreRenderedAndItsTextParsed() throws Exception {
        openImport();
        // A minimal PDF whose two BT … Tj ET text operators each hold one class line; both must be
        // counted.
        pick("PDF document", ".pdf", Intent.ACTION_OPEN_DOCUMENT, "%PDF-1.4\n1 0 obj << /Type /Page /MediaBox [0 0 612 792] >> endobj\n"
                + "2 0 obj << /Length 90 >>\nstream\nBT (Monday 09:00-10:30 CS101 Room 12 Lecture) Tj ET\n"
                + "BT (Tuesday 14:00-16:00 PHY201 Lab B2 Lab) Tj ET\nendstream\nendobj\n%%EOF\n", "2 classes found");
        // A row renders as weekday abbreviation, time range, room and type, joined by bullets.
        assertTrue(Screen.text(activity).contains("Tue • 14:00 – 16:00 • B2 • Lab"));
    }

    @Test
    public void theLocalParserReadsItsFormatsAndRejectsBadRanges() {
        // Only three rows are expected. The Wednesday range ends before it starts, the Thursday
        // one spans ten hours, and "Friday 9-10 X" yields no row either. A day name on a line by
        // itself applies to the untimed lines under it.
        List<ClassRow> rows = ScheduleParser.parseSchedule("Tuesday: 11am-12pm Chemistry Tutorial\n"
                + "Monday\n2-4pm Physics Lab B204\n9:00-10:30 Calculus Room 12 Lecture\n"
                + "Wednesday 3pm-1pm Art History\nThursday 8am-6pm Long Seminar\nFriday 9-10 X\n");
        // Rows come back sorted by day, then by start, so Monday's rows precede Tuesday's even
        // though Tuesday is written first. Minutes count from midnight: 9:00-10:30 gives 540-630
        // and 2-4pm gives 840-960. "Room 12" leaves location "12", and "Lab" sets LAB while B204
        // becomes the room.
        assertEquals(rows.toString(), 3, rows.size());
        assertRow(rows.get(0), 1, 540, 630, "Calculus", "12", SessionType.LECTURE);
        assertRow(rows.get(1), 1, 840, 960, "Physics", "B204", SessionType.LAB);
        assertRow(rows.get(2), 2, 660, 720, "Chemistry", "", SessionType.TUTORIAL);
    }

    @Test
    public void anImportOfTextWithNoClassesShowsTheError() throws Exception {
        openImport();
        pick("just some notes\nnothing here", "No classes recognized.");
    }

    @Test
    public void withAiOnAndAKeyTheExtractorsJsonBecomesSortedRows() throws Exception {
        // Started before the key is saved and stopped in finally, so it does not outlive a failing
        // pick.
        GroqStandIn.start();
        try {
            SettingsRepository store = (SettingsRepository) app.container.planner.settings;
            Settings s = store.getSettingsFlow().getValue();
            // Copies every current setting and changes only the second field, the API key, to a
            // non-blank value.
            store.save(new Settings(s.name, "gsk_test", s.onboardingDone, s.studyStartMinutes, s.studyEndMinutes, s.focusBlockMinutes,
                    s.maxStudyHoursPerDay, s.commuteMinutes, s.wakeMinutes, s.morningRoutineMinutes, s.bedtimeMinutes,
                    s.wakeAlarmsEnabled, s.leaveRemindersEnabled, s.focusRemindersEnabled, s.calendarSyncEnabled));
            openImport();
            pick("Tuesday 11:00-12:00 CHEM1 Room 3 Tutorial\nMonday 09:00-10:30 CS101 Room 12 Lecture\n", "2 classes found");
        } finally {
            GroqStandIn.stop();
        }
        // The rendered result stays after stop. CS101 before CHEM1 shows the extracted rows are
        // sorted, although the input lists Tuesday first.
        List<String> lines = Screen.lines(activity);
        assertTrue(lines.contains("AI extracted"));
        assertTrue(lines.toString(), lines.indexOf("CS101") >= 0 && lines.indexOf("CS101") < lines.indexOf("CHEM1"));
    }

    @Test
    public void confirmWithReplaceOffKeepsTheOldClassesAndReusesCoursesByName() throws Exception {
        Screen.tap(activity, "Timetable");
        Screen.tap(activity, "Add class");
        Screen.type(activity, "Course name", "Calculus");
        Screen.tap(activity, "Save");
        Screen.tap(activity, "Import timetable");
        // The tap must hit the switch. The counts below show the old class survives, so replacing
        // is off after it.
        assertTrue(Screen.tap(activity, "Replace existing timetable"));
        pick("Monday\n9:00-10:30 Calculus Room 12 Lecture\n2-4pm Physics Lab B204\n", "2 classes found");
        Screen.tap(activity, "Confirm");
        // Only waits; the database counts are the check.
        for (int i = 0; i < 10 && !Screen.text(activity).contains("classes saved"); i++) Screen.settle();
        AppDatabase db = (AppDatabase) app.container.planner.database;
        // Three classes: the hand-added Calculus plus both imported ones. Two courses: the
        // imported Calculus reuses the existing course by name, and Physics is new.
        assertEquals(3, db.classDao().getAll().size());
        assertEquals(2, db.subjectDao().getAll().size());
    }
}
