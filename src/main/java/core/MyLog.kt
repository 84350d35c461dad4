/*
 * Forwards calls to LogUtils. log turns the one-character level into a String and passes it first,
 * ahead of the tag and message.
 */
package core

import app.pagecache.LogUtils
import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The app logger as the start-up code names it; LogUtils does the work.
 */
object MyLog {
    val initialized = MutableStateFlow(false)

    fun init(keepDays: Int, level: Char, dirPath: String) = LogUtils.init(keepDays, level, dirPath)

    fun e(tag: String, msg: String) = LogUtils.error(tag, msg)

    fun log(tag: String, msg: String, level: Char) = LogUtils.log(level.toString(), tag, msg)
}
