// Stand-in for Room's DatabaseConfiguration: the context, schema version and migrations a database opens with.
package storage;

import android.content.Context;
import java.util.List;

public class DatabaseConfiguration {
    public final Context context;
    public final int version;
    public final List migrations;

    public DatabaseConfiguration(Context context, int version, List migrations) {
        this.context = context;
        this.version = version;
        this.migrations = migrations;
    }
}
