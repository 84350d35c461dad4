// The auto-migration 1 -> 2: adds the passEncrypt table.
package model;

import app.crypto.CryptoHandler;
import driver.SqliteConnection;

public class SchemaMigration {
    public final int startVersion = 1;
    public final int endVersion = 2;

    /**
     * Executes the single CREATE_PASS_ENCRYPT statement on the given connection. Any failure
     * propagates to the caller.
     */
    public void migrate(SqliteConnection connection) {
        connection.execSQL(CryptoHandler.CREATE_PASS_ENCRYPT);
    }
}
