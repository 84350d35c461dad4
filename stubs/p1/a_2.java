// Stand-in for Room's TableInfo.Column: compares name, type affinity, NOT NULL and primary-key position.
package p1;

import java.util.Locale;
import java.util.Objects;

public class a_2 {
    public final String name;
    public final String type;
    public final boolean notNull;
    public final int primaryKeyPosition;
    public final int affinity;

    /**
     * defaultValue and createdFrom are dropped, so equals never compares default values, as Room's
     * Column does when it checks an entity column against the database.
     */
    public a_2(String name, String type, boolean notNull, int primaryKeyPosition, String defaultValue, int createdFrom) {
        this.name = name;
        this.type = type;
        this.notNull = notNull;
        this.primaryKeyPosition = primaryKeyPosition;
        this.affinity = affinity(type);
    }

    // SQLite's type affinity rules: 1 TEXT, 2 INTEGER, 3 REAL, 4 BLOB, 5 NUMERIC.
    private static int affinity(String type) {
        if (type == null) return 4;
        String t = type.toUpperCase(Locale.US);
        if (t.contains("INT")) return 2;
        if (t.contains("CHAR") || t.contains("CLOB") || t.contains("TEXT")) return 1;
        if (t.contains("BLOB")) return 4;
        if (t.contains("REAL") || t.contains("FLOA") || t.contains("DOUB")) return 3;
        return 5;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof a_2)) return false;
        a_2 c = (a_2) o;
        return name.equals(c.name) && affinity == c.affinity && notNull == c.notNull && primaryKeyPosition == c.primaryKeyPosition;
    }

    @Override
    public int hashCode() {
        return Objects.hash(name, affinity, notNull, primaryKeyPosition);
    }

    @Override
    public String toString() {
        return "Column{name='" + name + "', type='" + type + "', notNull=" + notNull + ", primaryKeyPosition=" + primaryKeyPosition + "}";
    }
}
