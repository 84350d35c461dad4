/*
 * A manual helper rather than a check: it starts the app, lets it run for half a second and prints
 * each visible screen line to standard output.
 */
package com.talrora.sshkeyman;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starts the app under Robolectric and prints its screen: `mvn -q test -Dtest=StartApp`. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() {
        AppDriver app = AppDriver.start();
        app.waitFor(() -> false, 500);
        System.out.println("=== screen ===");
        for (String line : app.screen()) System.out.println(line);
    }
}
