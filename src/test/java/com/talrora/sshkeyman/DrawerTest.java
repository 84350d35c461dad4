package com.talrora.sshkeyman;

import static org.junit.Assert.*;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The drawer, its pages, Exit, and the About page. */
@RunWith(RobolectricTestRunner.class)
public class DrawerTest {
    @Test
    public void j9DrawerShowsPagesAndExit() {
        AppDriver app = AppDriver.start();
        app.click("Menu");
        // Each item is its icon (described by the item's text) and its label; the page beneath is hidden.
        assertEquals(Arrays.asList("SSH keys", "SSH keys", "About", "About", "Exit", "Exit"), app.screen());

        app.click("About");
        assertEquals(Arrays.asList("Menu", "About"), app.screen().subList(0, 2));
        assertFalse(app.shows("Exit") || app.shows("Filter"));

        app.click("Menu");
        app.click("SSH keys");
        assertEquals(Arrays.asList("Menu", "SSH keys", "Filter", "Refresh", "Create"), app.screen().subList(0, 5));
        assertFalse(app.shows("Exit"));

        app.click("Menu");
        assertFalse(app.activity.isFinishing());
        app.click("Exit");
        assertTrue(app.activity.isFinishing());
    }

    @Test
    public void j10AboutListsOpenSourceProjects() {
        AppDriver app = AppDriver.start();
        app.click("Menu");
        app.click("About");
        List<String> page = app.screen().subList(2, app.screen().size());
        assertTrue(page.toString(), page.size() >= 3 && page.size() % 3 == 0);
        for (int i = 0; i < page.size(); i += 3) {
            assertFalse(page.get(i).startsWith("http"));
            assertTrue(page.get(i + 1), page.get(i + 1).startsWith("https://"));
            assertTrue(page.get(i + 2), page.get(i + 2).startsWith("License: https://"));
        }
        // The libraries the key work runs on
        int bc = page.indexOf("Bouncy Castle");
        assertEquals("https://www.bouncycastle.org/", page.get(bc + 1));
        assertTrue(page.stream().anyMatch(s -> s.startsWith("Maverick")));
        assertTrue(page.contains("kotlinx.coroutines"));
    }
}
