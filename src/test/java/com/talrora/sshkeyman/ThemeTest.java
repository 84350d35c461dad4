/*
 * Starts the app once for each theme value and records what each start draws: the window's status
 * bar colour, the colour behind the "SSH keys" title, and the light-status-bar appearance flag.
 * Light (1) and dark (2) must differ in both colours and in the flag. 0 must match light, since
 * the Robolectric configuration used here is not in night mode.
 */
package com.talrora.sshkeyman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowInsetsController;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** settings/theme picks the colour scheme of the content and the status bar. */
@RunWith(RobolectricTestRunner.class)
public class ThemeTest {
    /** Status bar colour, top bar colour, light-status-bar flag (1 or 0) for a start with this theme. */
    private static int[] startWith(int theme) {
        RuntimeEnvironment.getApplication().getSharedPreferences("settings", 0).edit().putInt("theme", theme).commit();
        AppDriver app = AppDriver.start();
        app.awaitInit();
        View v = app.find("SSH keys");
        while (!(v.getBackground() instanceof ColorDrawable)) v = (View) v.getParent();
        Window w = app.activity.getWindow();
        // The flag is reduced to 1 or 0 so that all three values fit in one int array.
        int light = w.getInsetsController().getSystemBarsAppearance() & WindowInsetsController.APPEARANCE_LIGHT_STATUS_BARS;
        return new int[] {w.getStatusBarColor(), ((ColorDrawable) v.getBackground()).getColor(), light != 0 ? 1 : 0};
    }

    @Test
    public void themeValuePicksColourScheme() {
        int[] light = startWith(1);
        int[] dark = startWith(2);
        int[] system = startWith(0);
        assertNotEquals(light[0], dark[0]);
        assertNotEquals(light[1], dark[1]);
        assertFalse(light[2] == 1);
        assertTrue(dark[2] == 1);
        // 0 follows the system, which is not in night mode here.
        assertEquals(light[0], system[0]);
        assertEquals(light[1], system[1]);
    }
}
