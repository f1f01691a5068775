/*
 * Command-line entry that runs the AppStart test class through JUnit, prints each failure's trace
 * and exits with 0 on success or 1 otherwise.
 */
package com.dortano.dpccdoc;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/** The start command: runs AppStart's walk through the app under Robolectric (see README, "Start the app"). */
public class LaunchApp {
    public static void main(String[] args) {
        // The property is set only when absent, so a value given on the command line still wins.
        if (System.getProperty("robolectric.usePreinstrumentedJars") == null) {
            System.setProperty("robolectric.usePreinstrumentedJars", "false");
        }
        Result result = new JUnitCore().run(AppStart.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
