/*
 * log points at Logger, and AppLog gathers static helpers: directory checks, a settings lookup,
 * the clock, error logging through LogUtils, and launch. launch runs a suspend job on the
 * process-wide scope through doJobThenOffLoading. The scope uses a SupervisorJob, so one failed
 * job does not cancel the other jobs.
 */
package app.pagecache

import android.content.Context
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import util.Logger
import java.io.File

/** The logger doJobThenOffLoading writes to. */
val log = Logger

/**
 * Helpers shared by the activity and the screens: directories, settings, time, background jobs and the logger.
 */
object AppLog {
    // Background work of the whole process.
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    @JvmStatic
    fun checkDir(context: Context, dir: File?, errMsg: String) {
        // Passes when dir already is a directory or mkdirs can create it; a null dir or a path
        // that cannot be created throws with errMsg.
        if (dir == null || !(dir.isDirectory || dir.mkdirs())) throw RuntimeException(errMsg)
    }

    @JvmStatic
    fun childFile(parent: File, name: String): File = File(parent, name).apply { mkdirs() }

    // An Int in prefs "settings".
    @JvmStatic
    fun getInt(context: Context, key: String, default: Int): Int =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).getInt(key, default)

    @JvmStatic
    fun now(): Long = System.currentTimeMillis()

    @JvmStatic
    fun currentTag(): String = now().toString()

    @JvmStatic
    fun e(tag: String, msg: String) = LogUtils.error(tag, msg)

    /**
     * Runs job in the background between loadingOn(loadingText) and loadingOff. A set bit i of mask
     * gives parameter i its default (no loader, no unloader, "", Dispatchers.IO), as a Kotlin default call.
     */
    @JvmStatic
    fun launch(
        loadingOn: ((String) -> Unit)?,
        loadingOff: (() -> Unit)?,
        loadingText: String?,
        dispatcher: CoroutineDispatcher?,
        job: suspend () -> Unit,
        mask: Int,
    ): Job {
        // Each parameter falls back to its default when its mask bit is set or when it is null.
        // Mask 6, for example, keeps loadingOn and the given dispatcher but uses a no-op
        // loadingOff and empty text.
        val on = if ((mask and 1) != 0 || loadingOn == null) { _: String -> } else loadingOn
        val off = if ((mask and 2) != 0 || loadingOff == null) { -> } else loadingOff
        val text = if ((mask and 4) != 0 || loadingText == null) "" else loadingText
        val where = if ((mask and 8) != 0 || dispatcher == null) Dispatchers.IO else dispatcher
        // Returns the Job without waiting. doJobThenOffLoading receives the resolved loader, text,
        // job and unloader.
        return scope.launch(where) { doJobThenOffLoading(on, text, job, off) }
    }
}
