/*
 * Holds process-wide Android handles and UI objects in the single instance. Its lateinit fields
 * must be assigned before their first read, or Kotlin throws UninitializedPropertyAccessException.
 * realAppContext, exitApp, appContainer and dbContainer are read-only aliases of other fields, so
 * assigning the backing field sets all of them. The companion owns the start-up flags and the Job
 * from startInit, which hands instance to provider.initLogging on AppLog.scope.
 */
package core

import android.app.Activity
import android.content.Context
import app.model.CryptoProvider
import app.pagecache.AppLog
import com.talrora.sshkeyman.data.AppContainer
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import java.io.File

/**
 * App-wide state, filled by MainActivity.onCreate and by composeContent.
 */
class AppModel {
    lateinit var appContext: Context
    val realAppContext: Context get() = appContext
    lateinit var activity: Activity
    lateinit var cacheDir: File
    lateinit var logDir: File
    lateinit var resultHandler: () -> Unit
    val exitApp: () -> Unit get() = resultHandler
    // The data container, made once per process by MainActivity.
    lateinit var passEncryptDao: AppContainer
    val appContainer: AppContainer get() = passEncryptDao
    val dbContainer: AppContainer get() = passEncryptDao
    lateinit var navController: l1.D
    lateinit var scrollBehavior: B0.p_2
    lateinit var haptic: i0.a_2

    companion object {
        @JvmField val instance = AppModel()
        @JvmField val provider = CryptoProvider(0, '\u0000')
        // Set by the first onCreate; initializing is initLogging's own guard.
        @JvmField val initialized = MutableStateFlow(false)
        @JvmField val initializing = MutableStateFlow(false)
        /**
         * Holds the Job of the latest startInit call, and is null before the first one.
         */
        @JvmField var initJob: Job? = null

        // Starts logging, the database and the password migration on a background thread.
        @JvmStatic
        fun startInit() {
            initJob = AppLog.scope.launch { provider.initLogging(instance) }
        }

        fun finishInit(step: String) = MyLog.log("AppModel", "#$step init done", 'i')
    }
}
