// Stand-in for Room's TableInfo: a table's columns, foreign keys and indices; a() reads them from the database.
package p1;

import android.database.Cursor;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class e_2 {
    public final String name;
    public final Map columns;
    public final Set foreignKeys;
    public final Set indices;

    public e_2(String name, Map columns, Set foreignKeys, Set indices) {
        this.name = name;
        this.columns = columns;
        this.foreignKeys = foreignKeys;
        this.indices = indices;
    }

    // Reads the columns with PRAGMA table_info; this schema has no foreign keys or indices to read.
    public static e_2 a(s1.b_2 db, String table) {
        Map<String, a_2> columns = new HashMap<>();
        try (Cursor c = db.query("PRAGMA table_info(`" + table + "`)")) {
            int name = c.getColumnIndex("name"), type = c.getColumnIndex("type"), notNull = c.getColumnIndex("notnull");
            int pk = c.getColumnIndex("pk"), dflt = c.getColumnIndex("dflt_value");
            while (c.moveToNext()) {
                String n = c.getString(name);
                columns.put(n, new a_2(n, c.getString(type), c.getInt(notNull) != 0, c.getInt(pk), c.getString(dflt), 2));
            }
        }
        return new e_2(table, columns, new HashSet(), new HashSet());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof e_2)) return false;
        e_2 t = (e_2) o;
        // Indices are compared with no null check, unlike Room, whose equals skips indices when
        // either side is null.
        return name.equals(t.name) && columns.equals(t.columns) && foreignKeys.equals(t.foreignKeys) && indices.equals(t.indices);
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, columns, foreignKeys);
    }

    @Override
    public String toString() {
        return "TableInfo{name='" + name + "', columns=" + columns + ", foreignKeys=" + foreignKeys + ", indices=" + indices + "}";
    }
}
