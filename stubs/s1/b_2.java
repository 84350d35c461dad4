// Stand-in for SupportSQLiteDatabase: the query call schema validation reads PRAGMAs with.
package s1;

public interface b_2 {
    android.database.Cursor query(String sql);
}
