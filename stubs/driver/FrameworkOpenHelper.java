// Stand-in for FrameworkSQLiteOpenHelper: an android SQLiteOpenHelper whose create/upgrade/open go to the callback.
package driver;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import helper.OpenHelperCallback;
import sql.OpenHelper;

public final class FrameworkOpenHelper extends SQLiteOpenHelper implements OpenHelper {
    private final OpenHelperCallback callback;
    private SqliteConnection connection;

    public FrameworkOpenHelper(Context context, String name, OpenHelperCallback callback) {
        super(context, name, null, callback.version);
        this.callback = callback;
    }

    private synchronized SqliteConnection wrap(SQLiteDatabase db) {
        if (connection == null || connection.database != db) {
            connection = new SqliteConnection(db);
        }
        return connection;
    }

    @Override
    public SqliteConnection getConnection() {
        return wrap(getWritableDatabase());
    }

    @Override
    public void onCreate(SQLiteDatabase db) {
        callback.onCreate(wrap(db));
    }

    /**
     * Downgrades are not overridden, so SQLiteOpenHelper's default throws SQLiteException;
     * androidx hands them to the callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        callback.onUpgrade(wrap(db), oldVersion, newVersion);
    }

    @Override
    public void onOpen(SQLiteDatabase db) {
        callback.onOpen(wrap(db));
    }
}
