package com.belsaza.studymate;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.belsaza.studymate.host.Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import unnamed.LifecycleState;

@RunWith(RobolectricTestRunner.class)
public class AppStartTest {
    @Test
    public void mainActivityResumesThroughTheAppAndShowsHome() {
        MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();
        Screen.settle();
        assertTrue(activity.getApplication() instanceof StudyMateApp);
        assertEquals(LifecycleState.RESUMED, activity.lifecycleRegistry.state);
        assertTrue(Screen.text(activity), Screen.lines(activity).contains("[Home]"));
    }
}
