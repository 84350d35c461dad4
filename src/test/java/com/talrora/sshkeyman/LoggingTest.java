/*
 * Robolectric tests of the file logger and of AppLog.launch. Each test commits its settings first,
 * starts the app and calls awaitInit before logging. Log output is then read back by concatenating
 * every file in the app's external Log directory. awaitLogged polls until a marker line shows up
 * and returns the whole text, so later asserts can check what else was or was not written.
 */
package com.talrora.sshkeyman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.SharedPreferences;
import app.pagecache.AppLog;
import core.MyLog;
import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import kotlinx.coroutines.Job;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The file logger honours settings/log_level and log_keep_days; doJobThenOffLoading logs each failing step. */
@RunWith(RobolectricTestRunner.class)
public class LoggingTest {
    /**
     * One day in milliseconds, kept as a long so ages such as 3 * DAY are subtracted from
     * currentTimeMillis in long arithmetic.
     */
    private static final long DAY = 24 * 60 * 60 * 1000L;

    private static File logDir() {
        return new File(RuntimeEnvironment.getApplication().getExternalFilesDir(null), "SshKeyManHome/SshKeyManData/Log");
    }

    /** All text written to the log files so far. */
    private static String logText() {
        StringBuilder out = new StringBuilder();
        File[] files = logDir().listFiles();
        // listFiles returns null when the Log directory does not exist yet; that case reads as no
        // log text rather than failing.
        for (File f : files == null ? new File[0] : files) {
            try {
                // Files are joined in listFiles order, which is unspecified, so callers only test
                // the result with contains.
                out.append(new String(Files.readAllBytes(f.toPath())));
            } catch (IOException e) {
                throw new AssertionError(e);
            }
        }
        return out.toString();
    }

    private static String awaitLogged(AppDriver app, String text) {
        // Fails the test if the text has not appeared within 10 seconds; the text is then read
        // again so the caller gets a snapshot taken after the marker arrived.
        assertTrue("not logged: " + text, app.waitFor(() -> logText().contains(text), 10000));
        return logText();
    }

    private static File oldFile(String name, long ageMillis) throws IOException {
        File f = new File(logDir(), name);
        f.getParentFile().mkdirs();
        Files.write(f.toPath(), "x\n".getBytes());
        // Backdates the modification time so the file looks ageMillis old; the assert stops the
        // test if the file system refuses the change.
        assertTrue(f.setLastModified(System.currentTimeMillis() - ageMillis));
        return f;
    }

    @Test
    public void levelAndKeepDaysFromSettings() throws IOException {
        SharedPreferences.Editor prefs = RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit();
        prefs.putString("log_level", "i").putInt("log_keep_days", 2).commit();
        // With log_keep_days at 2, startup must delete the 3-day-old file and keep the 1-day-old
        // one; both are created before the app starts.
        File stale = oldFile("stale.log", 3 * DAY);
        File kept = oldFile("kept.log", DAY);
        AppDriver app = AppDriver.start();
        app.awaitInit();
        assertFalse(stale.exists());
        assertTrue(kept.exists());
        MyLog.INSTANCE.log("LogTest", "below-level-line", 'd');
        MyLog.INSTANCE.log("LogTest", "at-level-line", 'i');
        // The d line is logged before the i line, so once the i line is visible the d line would
        // also be there if level "i" had let it through.
        assertFalse(awaitLogged(app, "at-level-line").contains("below-level-line"));
    }

    @Test
    public void defaultLevelIsWarnAndLevelsAreOrdered() {
        AppDriver app = AppDriver.start();
        app.awaitInit();
        // Logs one line per level in the order v, d, i, w, e; with no log_level set, only w and e
        // may reach the file.
        for (char level : "vdiwe".toCharArray()) MyLog.INSTANCE.log("LogTest", "line-" + level, level);
        String text = awaitLogged(app, "line-e");
        assertTrue(text.contains("line-w"));
        for (String dropped : new String[] {"line-v", "line-d", "line-i"}) assertFalse(dropped, text.contains(dropped));
    }

    @Test
    public void doJobThenOffLoadingRunsEveryStepAndLogsEachError() {
        AppDriver app = AppDriver.start();
        app.awaitInit();
        List<String> ran = Collections.synchronizedList(new ArrayList<>());
        // The loader, the job and the unloader each throw, so the test shows that a failing step
        // does not stop the later ones and that each failure is logged.
        Job job = AppLog.launch(
                text -> { ran.add("loader " + text); throw new IllegalStateException("on-fail"); },
                () -> { ran.add("unloader"); throw new IllegalStateException("off-fail"); },
                "page",
                null,
                c -> { ran.add("job"); throw new IllegalStateException("job-fail"); },
                0);
        assertTrue(app.waitFor(job::isCompleted, 10000));
        // Checks both the order of the steps and that the loader receives the text argument
        // "page".
        assertEquals(Arrays.asList("loader page", "job", "unloader"), ran);
        // Waits for the unloader's error, written by the last step to run, before checking all
        // five expected lines.
        String text = awaitLogged(app, "#loadingOff error");
        for (String line : new String[] {"loading on err:on-fail", "#loadingOn error", "do job err:job-fail", "#job error", "loading off err:off-fail"}) {
            assertTrue(line, text.contains(line));
        }
    }
}
