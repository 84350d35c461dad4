/*
 * Builds the database lazily, along with the repositories over its DAOs, so the first use of any
 * repository opens the database. openDatabase uses double-checked locking on AppDatabase's class,
 * so every container shares one AppDatabase.instance.
 */
package com.talrora.sshkeyman.data

import android.content.Context
import java.util.concurrent.Executor
import storage.DatabaseConfiguration

/**
 * The app's data objects. The database is built on first use, which must be off the main thread.
 */
class AppContainer(context: Context) {
    /**
     * Keeps the application context rather than the one passed in, so a passed Activity is not
     * held.
     */
    private val appContext = context.applicationContext
    val database: AppDatabase by lazy { openDatabase(appContext) }
    val privateKeyRepository: Lazy<SshKeyRepository> = lazy { SshKeyRepository(database.getSshKeyDao()) }
    /**
     * credentialRepository and privateKeyRepository share one lazy instance.
     */
    val credentialRepository: SshKeyRepository get() = privateKeyRepository.value
    val passwordRepository: PassEncryptRepository by lazy { PassEncryptRepository(database.getPassEncryptDao()) }

    private companion object {
        // Opening creates the tables (or migrates them), validates the schema and sets the connection.
        fun openDatabase(context: Context): AppDatabase = AppDatabase.instance ?: synchronized(AppDatabase::class.java) {
            AppDatabase.instance ?: AppDatabase_Impl().also { db ->
                db.queryExecutor = Executor { it.run() }
                db.internalOpenHelper = db.createOpenHelper(DatabaseConfiguration(context, 2, db.getAutoMigrations(db.migrationSpecs)))
                db.connection = db.openHelper.connection
                AppDatabase.instance = db
            }
        }
    }
}
