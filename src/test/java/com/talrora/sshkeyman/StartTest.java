/*
 * Walks MainActivity's startup in two stages. Straight after AppDriver.start() it checks what
 * onCreate has already done: the screen labels, the BC security provider, the temp_keys cache
 * folder, and the log folder held by AppModel. After awaitInit it checks the logger flag,
 * AppModel's navigation, scroll and haptic handles, the database tables and the stored password
 * row. It ends with a second screen read to show that no key card appears.
 */
package com.talrora.sshkeyman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.database.Cursor;
import com.talrora.sshkeyman.data.AppDatabase;
import com.talrora.sshkeyman.data.entity.PassEncryptEntity;
import core.AppModel;
import core.MyLog;
import java.io.File;
import java.security.Security;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Starting MainActivity shows the home screen and sets up provider, directories, database and logging. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void startShowsHomeAndInitialises() {
        AppDriver app = AppDriver.start();
        // Labels are compared in on-screen order, so an extra entry such as a key card fails the
        // equality.
        assertEquals(Arrays.asList("Menu", "SSH keys", "Filter", "Refresh", "Create"), app.screen());
        assertTrue(Security.getProvider("BC") instanceof BouncyCastleProvider);
        assertTrue(new File(app.activity.getExternalCacheDir(), "temp_keys").isDirectory());
        File log = new File(app.activity.getExternalFilesDir(null), "SshKeyManHome/SshKeyManData/Log");
        assertTrue(log.isDirectory());
        assertEquals(log, AppModel.instance.logDir);

        app.awaitInit();
        assertTrue(MyLog.INSTANCE.getInitialized().getValue());
        AppModel m = AppModel.instance;
        assertNotNull(m.navController);
        assertNotNull(m.scrollBehavior);
        assertNotNull(m.haptic);
        List<String> tables = new ArrayList<>();
        // Table names are read through the raw connection, and try-with-resources closes the
        // cursor.
        try (Cursor c = AppDatabase.instance.getOpenHelper().getConnection().query("SELECT name FROM sqlite_master WHERE type='table'")) {
            while (c.moveToNext()) tables.add(c.getString(0));
        }
        assertTrue(tables.toString(), tables.containsAll(Arrays.asList("sshkey", "passEncrypt")));
        // The repository is called off the main thread through AppDriver.offMain; a fresh database
        // must already hold a row with ver 1.
        PassEncryptEntity row = AppDriver.offMain(() -> m.getAppContainer().getPasswordRepository().get());
        assertEquals(1, row.getVer());
        // The list loaded from the fresh database is empty: no card appears once loading had time to run.
        app.waitFor(() -> false, 300);
        assertEquals(Arrays.asList("Menu", "SSH keys", "Filter", "Refresh", "Create"), app.screen());
    }
}
