// Stand-in for Room's InvalidationTracker: no observers here, so a refresh only clears the pending flag.
package storage;

import com.talrora.sshkeyman.data.AppDatabase;
import java.util.Map;
import java.util.concurrent.atomic.AtomicBoolean;

public class InvalidationTracker {
    public final AppDatabase database;
    public final AtomicBoolean pendingRefresh = new AtomicBoolean(false);
    public final Runnable refreshRunnable = () -> pendingRefresh.set(false);

    public InvalidationTracker(AppDatabase database, Map shadowTables, Map viewTables, String... tables) {
        this.database = database;
    }

    /**
     * Empty here, whereas Room's tracker creates its table-change triggers on this connection.
     */
    public void syncTriggers(driver.SqliteConnection connection) {
    }
}
