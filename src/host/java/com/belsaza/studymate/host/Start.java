package com.belsaza.studymate.host;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: runs {@link HostSession} (the app in Robolectric) with this process's stdin and stdout. */
public final class Start {
    public static void main(String[] args) {
        // JUnitCore honours @RunWith, so HostSession runs inside Robolectric's Android
        // environment.
        Result result = new JUnitCore().run(HostSession.class);
        for (Failure f : result.getFailures()) {
            System.out.println("! the app stopped: " + f.getMessage());
            f.getException().printStackTrace();
        }
        // Exits with 0 only when the run passed; System.exit also ends threads that would
        // otherwise keep the process alive.
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
