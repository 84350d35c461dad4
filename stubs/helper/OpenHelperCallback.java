// Stand-in for RoomOpenHelper: has the delegate create the tables, runs migrations, validates the schema and hands the
// open connection to the database.
package helper;

import app.crypto.CryptoHandler;
import com.talrora.sshkeyman.data.AppDatabase;
import driver.SqliteConnection;
import model.SchemaMigration;
import storage.DatabaseConfiguration;

public class OpenHelperCallback {
    public final int version;
    private final DatabaseConfiguration configuration;
    private final CryptoHandler delegate;

    public OpenHelperCallback(DatabaseConfiguration configuration, CryptoHandler delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.version = configuration.version;
    }

    public void onCreate(SqliteConnection connection) {
        CryptoHandler.createAllTables(connection);
    }

    public void onUpgrade(SqliteConnection connection, int oldVersion, int newVersion) {
        // Runs each in-range migration in list order, and silently none if none fits; Room chains
        // a path or else recreates or throws.
        for (Object o : configuration.migrations) {
            SchemaMigration m = (SchemaMigration) o;
            if (m.startVersion >= oldVersion && m.endVersion <= newVersion) {
                m.migrate(connection);
            }
        }
    }

    public void onOpen(SqliteConnection connection) {
        Y2.L_2 result = CryptoHandler.validateSchema(connection);
        if (!result.isValid) {
            throw new IllegalStateException("Migration didn't properly handle: " + result.expectedFoundMsg);
        }
        ((AppDatabase) delegate.target).connection = connection;
    }
}
