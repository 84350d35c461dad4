// Stand-in for Room's DelegatingOpenHelper: an open helper wrapping another.
package storage;

public interface DelegatingOpenHelper {
    sql.OpenHelper getDelegate();
}
