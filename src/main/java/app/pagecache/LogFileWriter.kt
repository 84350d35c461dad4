/*
 * Takes lines from LogUtils.channel and appends each to the log file through LogUtils.writer,
 * recreating the file if it is missing and flushing after every line.
 */
package app.pagecache

import android.util.Log
import y2.g_2

/**
 * 独立的文件写入协程
 */
suspend fun writeLogToFile() {
    var exceptionFlag = false
    // Retries only count failed attempts
    var retries = 3
    // The loop ends only after three exceptions or once the flag is set.
    while (retries > 0 && !exceptionFlag) {
        try {
            LogUtils.mutex.c(null)
            try {
                val line = LogUtils.channel.w()

                // 检查文件是否存在，不存在则重新初始化
                val logFile = LogUtils.logFile.value
                if (logFile == null || !logFile.exists()) {
                    LogUtils.createLogFile()
                }
                LogUtils.writer.value?.write(
                    line + "\n")
                LogUtils.writer.value?.flush()
            } finally {
                // This sits in finally so mutex.e runs even when reading or writing throws.
                LogUtils.mutex.e(null)
            }

        } catch (e: Exception) {
            if (LogUtils.channel.i() is g_2) exceptionFlag = true
            retries--
            Log.e("MyLog",
                "write to file err:" + a0.h_2.W(e)
            )
        }
    }
    if (LogUtils.channel.i() !is g_2)
        LogUtils.channel.k(null)
}
