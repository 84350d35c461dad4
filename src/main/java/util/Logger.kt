/*
 * Sends errors to LogUtils. The one-argument form adds a fixed app tag.
 */
package util

import app.pagecache.LogUtils

/**
 * The app logger as a value; LogUtils does the work.
 */
object Logger {
    fun error(tag: String, msg: String) = LogUtils.error(tag, msg)

    fun error(msg: String) = error("SshKeyMan", msg)
}
