// Stand-in for the generated Room auto-migration 1 -> 2: adds the passEncrypt table.
package model;

import driver.SqliteConnection;
import helper.OpenHelperCallback;

public class SchemaMigration {
    public final int startVersion = 1;
    public final int endVersion = 2;

    public void migrate(SqliteConnection connection) {
        connection.execSQL(OpenHelperCallback.CREATE_PASS_ENCRYPT);
    }
}
