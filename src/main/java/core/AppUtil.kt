/*
 * Routes settings reads and launches. getInt goes through AppLog, getString reads the private
 * "settings" preferences and turns a stored null into default, and launchJob hands the block to
 * AppLog.launch.
 */
package core

import android.content.Context
import app.pagecache.AppLog
import kotlinx.coroutines.Job

object AppUtil {
    fun getInt(context: Context, key: String, default: Int): Int = AppLog.getInt(context, key, default)

    fun getString(context: Context, key: String, default: String): String =
        context.getSharedPreferences("settings", Context.MODE_PRIVATE).getString(key, default) ?: default

    fun launchJob(block: suspend () -> Unit): Job = AppLog.launch(null, null, null, null, block, 15)
}
