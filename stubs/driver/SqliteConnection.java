// Stand-in for FrameworkSQLiteDatabase over an android SQLiteDatabase.
package driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import s1.b_2;
import sql.SqlQuery;

public class SqliteConnection implements b_2 {
    public static final String[] EMPTY_ARGS = new String[0];
    public final SQLiteDatabase database;

    public SqliteConnection(SQLiteDatabase database) {
        this.database = database;
    }

    public void beginTransaction() {
        database.beginTransaction();
    }

    public void endTransaction() {
        database.endTransaction();
    }

    public void setTransactionSuccessful() {
        database.setTransactionSuccessful();
    }

    public boolean isInTransaction() {
        return database.inTransaction();
    }

    public boolean isWriteAheadLoggingEnabled() {
        return database.isWriteAheadLoggingEnabled();
    }

    public void beginTransactionNonExclusive() {
        database.beginTransactionNonExclusive();
    }

    public Cursor rawQuery(SqlQuery q) {
        return database.rawQueryWithFactory(new QueryCursorFactory(0, q), q.getSql(), EMPTY_ARGS, null);
    }

    @Override
    public Cursor query(String sql) {
        return rawQuery(new SqlQuery(sql));
    }

    public void execSQL(String sql, Object... args) {
        database.execSQL(sql, args);
    }
}
