// Stand-in for RoomOpenHelper: creates the tables, runs migrations, validates the schema and hands the
// open connection to the database.
package helper;

import app.crypto.CryptoHandler;
import com.talrora.sshkeyman.data.AppDatabase;
import driver.SqliteConnection;
import model.SchemaMigration;
import storage.DatabaseConfiguration;

public class OpenHelperCallback {
    public static final String CREATE_SSHKEY = "CREATE TABLE IF NOT EXISTS sshkey (id TEXT NOT NULL, name TEXT NOT NULL, comment TEXT NOT NULL, publicKey TEXT NOT NULL, privateKey TEXT NOT NULL, passphrase TEXT NOT NULL, algo TEXT NOT NULL, note TEXT NOT NULL, baseStatus INTEGER NOT NULL, baseCreateTime INTEGER NOT NULL, baseUpdateTime INTEGER NOT NULL, baseIsDel INTEGER NOT NULL, PRIMARY KEY(id))";
    public static final String CREATE_PASS_ENCRYPT = "CREATE TABLE IF NOT EXISTS passEncrypt (id INTEGER NOT NULL, ver INTEGER NOT NULL, reserve1 TEXT NOT NULL, reserve2 TEXT NOT NULL, PRIMARY KEY(id))";

    public final int version;
    private final DatabaseConfiguration configuration;
    private final CryptoHandler delegate;

    public OpenHelperCallback(DatabaseConfiguration configuration, CryptoHandler delegate) {
        this.configuration = configuration;
        this.delegate = delegate;
        this.version = configuration.version;
    }

    public void onCreate(SqliteConnection connection) {
        connection.execSQL(CREATE_SSHKEY);
        connection.execSQL(CREATE_PASS_ENCRYPT);
    }

    public void onUpgrade(SqliteConnection connection, int oldVersion, int newVersion) {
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
