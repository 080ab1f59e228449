/*
 * Starts MainActivity under Robolectric and checks that it runs inside StudyMateApp and reaches
 * RESUMED. It then answers the first-start name question and checks that the home screen greets
 * that name and shows the navigation bar.
 */
package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsaza.studymate.data.db.AppDatabase;
import com.belsaza.studymate.host.Screen;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LifecycleState;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @After
    public void closeDatabase() {
        // instance is a static field on AppDatabase, so it is cleared here to stop the next test
        // from reusing this test's database object.
        AppDatabase.instance = null;
    }

    @Test
    public void mainActivityResumesThroughTheAppAndShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        assertTrue(activity.getApplication() instanceof StudyMateApp);
        assertEquals(LifecycleState.RESUMED, activity.lifecycleRegistry.state);
        // The first start asks for a name, then shows home.
        assertTrue(Screen.text(activity), Screen.type(activity, "Your name", "Sam"));
        assertTrue(Screen.tap(activity, "Take me home"));
        String home = Screen.text(activity);
        assertTrue(home, home.contains("Sam"));
        // Screen.lines shows buttons in brackets, so "[Home]" is the Home navigation item; its
        // presence means the tabs are shown rather than onboarding.
        assertTrue(home, Screen.lines(activity).contains("[Home]"));
    }
}
