/*
 * Base class for a Room-style database. It holds the open helper, the connection, the query
 * executor and an invalidation tracker, and it guards access with a main-thread check.
 * startTransaction syncs tracker triggers before beginning. endTransaction schedules a
 * table-change refresh once the outermost transaction ends. query runs raw SQL, with or without a
 * cancellation signal. Subclasses supply the tracker, open helper, DAOs, auto migrations and type
 * converters, and the open helper and executor fields must be assigned before the methods that
 * read them are called.
 */
package com.talrora.sshkeyman.data;

import app.model.CryptoProvider;

import dao.PassEncryptDao;
import dao.SshKeyDao;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.CancellationSignal;
import android.os.Looper;

import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;

import java.util.concurrent.Executor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.jvm.internal.Intrinsics;

import storage.DatabaseConfiguration;
import storage.DelegatingOpenHelper;
import storage.InvalidationTracker;
import storage.RoomConfig;

import sql.OpenHelper;
import sql.SqlQuery;

import driver.QueryCursorFactory;
import driver.SqliteConnection;

public abstract class AppDatabase {
    public AppDatabase() {
        // The synchronized wrapper lets several threads read and write this map without external
        // locking.
        Map mapSynchronizedMap = Collections.synchronizedMap(new LinkedHashMap());
        Intrinsics.checkNotNullExpressionValue(mapSynchronizedMap, "synchronizedMap(mutableMapOf())");
        this.syncMap = mapSynchronizedMap;
        this.typeConverters = new LinkedHashMap();
    }

    public final void startTransaction() {
        assertNotMainThread();
        assertNotMainThread();
        SqliteConnection connection = getOpenHelper().getConnection();
        // Triggers are synced first. A transaction then begins: non-exclusive under write-ahead
        // logging, exclusive otherwise.
        this.invalidationTracker.syncTriggers(connection);
        if (connection.isWriteAheadLoggingEnabled()) {
            connection.beginTransactionNonExclusive();
        } else {
            connection.beginTransaction();
        }
    }

    /**
     * The check compares the main looper's thread with the current one. It returns normally off
     * the main thread and throws on it.
     */
    public final void assertNotMainThread() {
        if (Looper.getMainLooper().getThread() != Thread.currentThread()) {
            return;
        }
        throw new IllegalStateException("Cannot access database on the main thread since it may potentially lock the UI for a long period of time.");
    }

    public abstract InvalidationTracker createInvalidationTracker();

    public abstract OpenHelper createOpenHelper(DatabaseConfiguration databaseConfiguration);

    /**
     * Unlike startTransaction, this skips the main-thread check and trigger sync and always begins
     * a plain transaction.
     */
    public final void beginTransaction() {
        getOpenHelper().getConnection().beginTransaction();
    }

    public final void endTransaction() {
        getOpenHelper().getConnection().endTransaction();
        // Nested transactions leave the connection in a transaction, so a refresh is scheduled
        // only when the outermost one ends.
        if (!getOpenHelper().getConnection().isInTransaction()) {
            InvalidationTracker tracker = this.invalidationTracker;
            // The compareAndSet lets only one refresh be queued while pendingRefresh stays true,
            // however many transactions end meanwhile.
            if (tracker.pendingRefresh.compareAndSet(false, true)) {
                Executor executor = tracker.database.queryExecutor;
                // queryExecutor must already be set. Otherwise ending a transaction throws, naming
                // "internalQueryExecutor".
                if (executor == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("internalQueryExecutor");
                    throw null;
                }
                executor.execute(tracker.refreshRunnable);
            }
        }
    }

    /**
     * By default there are no auto migrations; subclasses override this to supply theirs.
     */
    public List getAutoMigrations(LinkedHashMap linkedHashMap) {
        Intrinsics.checkNotNullParameter(linkedHashMap, "autoMigrationSpecs");
        return CollectionsKt.emptyList();
    }

    /**
     * internalOpenHelper must be assigned before any DAO or transaction call, or this throws.
     */
    public final OpenHelper getOpenHelper() {
        OpenHelper openHelper = this.internalOpenHelper;
        if (openHelper != null) {
            return openHelper;
        }
        Intrinsics.throwUninitializedPropertyAccessException("internalOpenHelper");
        throw null;
    }

    public abstract PassEncryptDao getPassEncryptDao();

    public Set getRequiredAutoMigrationSpecs() {
        return SetsKt.emptySet();
    }

    public abstract SshKeyDao getSshKeyDao();

    public Map getTypeConverters() {
        return MapsKt.emptyMap();
    }

    /**
     * Returns false both when no connection was ever set and when the stored one has been closed.
     */
    public final boolean isOpen() {
        SqliteConnection sqliteConnection = this.connection;
        return sqliteConnection != null && sqliteConnection.database.isOpen();
    }

    public final Cursor query(SqlQuery sqlQuery, CancellationSignal cancellationSignal) {
        assertNotMainThread();
        // A transactionThread value while the connection has no open transaction means the caller
        // inherited a transaction's context, so the query is refused.
        if (!getOpenHelper().getConnection().isInTransaction() && this.transactionThread.get() != null) {
            throw new IllegalStateException("Cannot access database on a different coroutine context inherited from a suspending transaction.");
        }
        if (cancellationSignal == null) {
            return getOpenHelper().getConnection().rawQuery(sqlQuery);
        }
        SqliteConnection connection = getOpenHelper().getConnection();
        connection.getClass();
        String sql = sqlQuery.getSql();
        // The argument array is empty; the SqlQuery itself is handed to the cursor factory built
        // on the next lines.
        String[] emptyArgs = SqliteConnection.EMPTY_ARGS;
        Intrinsics.checkNotNull(cancellationSignal);
        QueryCursorFactory queryCursorFactory = new QueryCursorFactory(0, sqlQuery);
        SQLiteDatabase sQLiteDatabase = connection.database;
        Intrinsics.checkNotNullParameter(sQLiteDatabase, "sQLiteDatabase");
        Intrinsics.checkNotNullParameter(sql, "sql");
        Cursor cursorRawQueryWithFactory = sQLiteDatabase.rawQueryWithFactory(queryCursorFactory, sql, emptyArgs, null, cancellationSignal);
        Intrinsics.checkNotNullExpressionValue(cursorRawQueryWithFactory, "sQLiteDatabase.rawQueryW…ationSignal\n            )");
        return cursorRawQueryWithFactory;
    }

    public static volatile AppDatabase instance;
    public static final CryptoProvider NO_OP_CALLBACK = new CryptoProvider(0, '\0');
    public volatile SqliteConnection connection;
    public Executor queryExecutor;
    public RoomConfig config;
    public OpenHelper internalOpenHelper;
    public ArrayList callbacks;
    /**
     * This field initializer calls the abstract factory before any subclass constructor body runs,
     * so the override must not rely on the subclass's own fields.
     */
    public final InvalidationTracker invalidationTracker = createInvalidationTracker();
    public final LinkedHashMap migrationSpecs = new LinkedHashMap();
    public final ReentrantReadWriteLock readWriteLock = new ReentrantReadWriteLock();
    public final ThreadLocal transactionThread = new ThreadLocal();
    public final Map syncMap;
    public final LinkedHashMap typeConverters;

    // Walks delegating helpers until one of the requested type is found.
    public static Object unwrapToType(Class cls, OpenHelper openHelper) {
        if (cls.isInstance(openHelper)) {
            return openHelper;
        }
        if (openHelper instanceof DelegatingOpenHelper) {
            return unwrapToType(cls, ((DelegatingOpenHelper) openHelper).getDelegate());
        }
        return null;
    }
}
