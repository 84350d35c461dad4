// Stand-in for SupportSQLiteQuery: SQL text with its bound arguments.
package sql;

import android.database.sqlite.SQLiteProgram;

public class SqlQuery {
    private final String sql;
    private final Object[] args;

    public SqlQuery(String sql, Object... args) {
        this.sql = sql;
        this.args = args;
    }

    public String getSql() {
        return sql;
    }

    public void bindTo(SQLiteProgram program) {
        for (int i = 0; i < args.length; i++) {
            Object a = args[i];
            // Unlike SimpleSQLiteQuery, doubles become longs and booleans become text.
            if (a == null) program.bindNull(i + 1);
            else if (a instanceof Number) program.bindLong(i + 1, ((Number) a).longValue());
            else program.bindString(i + 1, a.toString());
        }
    }
}
