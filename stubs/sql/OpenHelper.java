// Stand-in for SupportSQLiteOpenHelper: hands out the writable connection, opening the database on first use.
package sql;

public interface OpenHelper {
    driver.SqliteConnection getConnection();
}
