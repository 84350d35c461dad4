package com.talrora.sshkeyman;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import app.crypto.CryptoHandler;
import app.keys.KeyPair;
import com.talrora.sshkeyman.data.AppContainer;
import com.talrora.sshkeyman.data.AppDatabase;
import driver.SqliteConnection;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The database rules the jobs rest on: schema validation, the DAO transaction path, the password migration. */
@RunWith(RobolectricTestRunner.class)
public class DataRulesTest {
    private static AppContainer container() {
        AppDriver.reset();
        return new AppContainer(RuntimeEnvironment.getApplication());
    }

    private static Y2.L_2 validate(String sshkey, String passEncrypt) {
        SQLiteDatabase db = SQLiteDatabase.create(null);
        db.execSQL(sshkey);
        db.execSQL(passEncrypt);
        try {
            return CryptoHandler.validateSchema(new SqliteConnection(db));
        } finally {
            db.close();
        }
    }

    @Test
    public void schemaValidationRejectsWrongTables() {
        String ssh = CryptoHandler.CREATE_SSHKEY, pass = CryptoHandler.CREATE_PASS_ENCRYPT;
        assertTrue(validate(ssh, pass).isValid);
        Y2.L_2 bad = validate(ssh.replace(", note TEXT NOT NULL", ""), pass);
        assertFalse(bad.isValid);
        assertTrue(bad.expectedFoundMsg, bad.expectedFoundMsg.startsWith("sshkey("));
        bad = validate(ssh, pass.replace("ver INTEGER", "ver TEXT"));
        assertFalse(bad.isValid);
        assertTrue(bad.expectedFoundMsg, bad.expectedFoundMsg.startsWith("passEncrypt("));

        // Opening an app database whose table does not match fails instead of using it.
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("puppygitdb"), null);
        old.execSQL("CREATE TABLE sshkey (id TEXT NOT NULL PRIMARY KEY)");
        old.execSQL(pass);
        old.setVersion(2);
        old.close();
        AppContainer c = container();
        RuntimeException e = assertThrows(RuntimeException.class, () -> AppDriver.offMain(c::getDatabase));
        assertTrue(e.getMessage(), e.getMessage().contains("Migration didn't properly handle"));
    }

    @Test
    public void versionOneDatabaseUpgradesAndKeepsItsKeys() {
        Context app = RuntimeEnvironment.getApplication();
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(app.getDatabasePath("puppygitdb"), null);
        old.execSQL(CryptoHandler.CREATE_SSHKEY);
        old.execSQL("INSERT INTO sshkey VALUES ('k0', 'old', '', 'pub', 'priv', '', 'ED25519', '', 0, 1, 1, 0)");
        old.setVersion(1);
        old.close();
        AppContainer c = container();
        AppDriver.offMain(() -> { c.getCredentialRepository().migratePassword(c.getPasswordRepository()); return null; });
        List<KeyPair> all = AppDriver.offMain(() -> c.getCredentialRepository().getAll());
        assertEquals(1, all.size());
        assertEquals("old", all.get(0).name);
    }

    @Test
    public void daoWritesCommitInATransactionOffTheMainThread() {
        AppContainer c = container();
        KeyPair k = new KeyPair();
        k.name = "k1";
        String refused = assertThrows(IllegalStateException.class, () -> c.getCredentialRepository().insert(k)).getMessage();
        assertTrue(refused, refused.contains("main thread"));
        AppDriver.offMain(() -> { c.getCredentialRepository().insert(k); return null; });
        AppDatabase db = c.getDatabase();
        assertFalse(db.getOpenHelper().getConnection().isInTransaction());
        // startTransaction begins a transaction that endTransaction closes.
        assertTrue(AppDriver.offMain(() -> {
            db.startTransaction();
            boolean began = db.getOpenHelper().getConnection().isInTransaction();
            db.endTransaction();
            return began && !db.getOpenHelper().getConnection().isInTransaction();
        }));
        // A failing statement (duplicate id) ends its transaction without committing and leaves the row.
        KeyPair dup = new KeyPair();
        dup.id = k.id;
        dup.name = "k2";
        assertThrows(RuntimeException.class, () -> AppDriver.offMain(() -> { c.getCredentialRepository().insert(dup); return null; }));
        assertFalse(db.getOpenHelper().getConnection().isInTransaction());
        List<KeyPair> all = AppDriver.offMain(() -> c.getCredentialRepository().getAll());
        assertEquals(1, all.size());
        assertEquals("k1", all.get(0).name);
    }

    @Test
    public void migratePasswordEnsuresOneRowAndIsIdempotent() {
        AppContainer c = container();
        for (int i = 0; i < 2; i++) {
            AppDriver.offMain(() -> { c.getCredentialRepository().migratePassword(c.getPasswordRepository()); return null; });
            try (Cursor cur = c.getDatabase().getOpenHelper().getConnection().query("SELECT id, ver FROM passEncrypt")) {
                assertEquals(1, cur.getCount());
                assertTrue(cur.moveToNext());
                assertEquals(1, cur.getInt(0));
                assertEquals(1, cur.getInt(1));
            }
        }
    }
}
