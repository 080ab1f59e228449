/*
 * Checks the root composable that MainActivity hosts. A new user lands on onboarding, and typing a
 * name recomposes the field and enables its buttons. After that, tapping each navigation tab
 * replaces the shown screen. Each test starts the app through DatabaseTest.startApp and clears the
 * static database afterwards.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.Screen;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The root composable (ContentHost) on the Compose stand-in: first screen, navigation, state and remembered values. */
@RunWith(RobolectricTestRunner.class)
public class ComposeRootTest {
    private MainActivity activity;

    @Before
    public void start() {
        DatabaseTest.startApp();
        activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
    }

    @After
    public void closeDatabase() {
        AppDatabase.instance = null;
    }

    @Test
    public void aNewUserStartsOnOnboardingWhoseFieldKeepsWhatIsTypedAndEnablesTheButtons() {
        List<String> lines = Screen.lines(activity);
        // A disabled button shows as "[label] (disabled)", so at first the name field is empty and
        // the home button cannot be used.
        assertTrue(lines.toString(), lines.contains("What should we call you?") && lines.contains("[Take me home] (disabled)"));
        assertFalse(lines.contains("[Home]"));
        assertTrue(Screen.type(activity, "Your name", "Ana"));
        // The write recomposed the screen: the rebuilt field shows the remembered value, the buttons read it.
        lines = Screen.lines(activity);
        assertTrue(lines.toString(), lines.contains("[field Your name: Ana]") && lines.contains("[Take me home]"));
    }

    @Test
    public void aTapOnANavigationItemShowsThatScreen() {
        Screen.type(activity, "Your name", "Ana");
        assertTrue(Screen.tap(activity, "Take me home"));
        // Home fills its content only after the tap is handled, so the test waits for its setup
        // prompt before visiting the tabs.
        PlanScreenTest.await(() -> Screen.text(activity).contains("Set up your semester"));
        // Each pair is a tab label and a text that only that tab shows; the tour ends back on
        // Home.
        String[][] tabs = {{"Plan", "No study plan yet"}, {"Deadlines", "No deadlines yet"}, {"Home", "Set up your semester"}};
        String previous = "Set up your semester";
        for (String[] tab : tabs) {
            assertTrue(Screen.tap(activity, tab[0]));
            String text = Screen.text(activity);
            // The new tab's text must appear, the previous tab's text must be gone and the
            // navigation bar must stay, so the tab content is swapped rather than a screen being
            // pushed on top.
            assertTrue(text, text.contains(tab[1]) && !text.contains(previous) && text.contains("[Home]"));
            previous = tab[1];
        }
    }
}
