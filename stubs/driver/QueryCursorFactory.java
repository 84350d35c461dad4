// Stand-in for FrameworkSQLiteDatabase's cursor factory: binds a SqlQuery's arguments before the cursor runs.
package driver;

import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteCursorDriver;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQuery;
import sql.SqlQuery;

public final class QueryCursorFactory implements SQLiteDatabase.CursorFactory {
    private final SqlQuery query;

    /**
     * The int kind is ignored; only the query is kept, so its arguments can be bound later.
     */
    public QueryCursorFactory(int kind, Object query) {
        this.query = (SqlQuery) query;
    }

    @Override
    public Cursor newCursor(SQLiteDatabase db, SQLiteCursorDriver driver, String editTable, SQLiteQuery q) {
        query.bindTo(q);
        return new SQLiteCursor(driver, editTable, q);
    }
}
