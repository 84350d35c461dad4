/*
 * Filters lines by level, prints them to logcat and, once init has run, puts a timestamped line on
 * an unbounded channel. writeLogToFile, launched once from init on AppLog.scope, consumes that
 * channel. Files rotate by date: log clears logFile when its name no longer matches today's date,
 * and createLogFile opens the new day's file for appending and closes the previous writer. Until
 * init runs, log returns right after logcat and nothing reaches a file.
 */
package app.pagecache

import android.util.Log
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import y2.g_2
import java.io.File
import java.io.FileWriter
import java.io.Writer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's file logger. Lines at or above the configured level (v < d < i < w < e) go through channel to
 * writeLogToFile, which appends them to one file per day in the log directory. Before init, and always,
 * lines also go to android.util.Log.
 */
object LogUtils {
    const val marker = 'e'
    private const val LEVELS = "vdiwe"
    /**
     * A Long, so keepDays * DAY_MS does not overflow: 30 days is 2,592,000,000 ms, which is past
     * Int.MAX_VALUE.
     */
    private const val DAY_MS = 24 * 60 * 60 * 1000L

    val mutex = LogMutex()
    val channel = LogChannel()
    val logFile = MutableStateFlow<File?>(null)
    val writer = MutableStateFlow<Writer?>(null)

    /**
     * Before init the threshold is 'w', so only w and e lines get through.
     */
    @Volatile private var minLevel = 'w'
    @Volatile private var logDir: File? = null
    /**
     * Ensures that repeated init calls start only one writer coroutine.
     */
    private val writerStarted = AtomicBoolean(false)

    /** Sets level and directory, deletes files older than keepDays, and starts the writer once. */
    fun init(keepDays: Int, level: Char, dirPath: String) {
        val dir = File(dirPath)
        if (!dir.isDirectory && !dir.mkdirs()) throw IllegalStateException("can't create log dir: $dirPath")
        // With keepDays 7, files last modified more than 604,800,000 ms ago are deleted. listFiles
        // returns null on an I/O error, and the sweep is then skipped.
        val oldest = System.currentTimeMillis() - keepDays * DAY_MS
        dir.listFiles()?.forEach { if (it.isFile && it.lastModified() < oldest) it.delete() }
        minLevel = level.lowercaseChar()
        logDir = dir
        // Only the first init launches writeLogToFile; later calls only change the level and the
        // directory.
        if (writerStarted.compareAndSet(false, true)) AppLog.scope.launch { writeLogToFile() }
    }

    @JvmStatic
    fun error(tag: String, msg: String) = log("e", tag, msg)

    /** Never throws, so it is safe before init. */
    fun log(level: String, tag: String, msg: String) {
        try {
            // Only the first letter counts, in any case: "Warn" is w at index 3. An empty level
            // counts as e, and a letter outside vdiwe gives -1.
            val index = LEVELS.indexOf(level.firstOrNull()?.lowercaseChar() ?: 'e')
            // An index of -1 is below every valid threshold, so lines with an unknown level are
            // dropped.
            if (index < LEVELS.indexOf(minLevel)) return
            // Log.VERBOSE is 2, so indices 0 to 4 map to the priorities VERBOSE through ERROR (2
            // to 6).
            Log.println(Log.VERBOSE + maxOf(index, 0), tag, msg)
            if (logDir == null) return
            // A new day starts a new file: the writer recreates it when logFile is null.
            if (logFile.value?.name?.equals(fileName()) == false) logFile.value = null
            val time = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US).format(Date())
            // trySend on an unlimited channel succeeds while the channel is open; a false result
            // is not acted on.
            channel.send("$time ${level.uppercase()}/$tag: $msg")
        } catch (e: Exception) {
        }
    }

    /**
     * Uses the default time zone, so a new file starts at local midnight.
     */
    private fun fileName() = SimpleDateFormat("yyyy-MM-dd", Locale.US).format(Date()) + ".log"

    /** Opens today's file for appending; called by the writer, which holds mutex, so it takes no lock. */
    fun createLogFile() {
        // Throws when init has not set logDir.
        val file = File(logDir ?: throw IllegalStateException("log not initialised"), fileName())
        val old = writer.value
        // The new writer and file are published before the old writer is closed; an exception from
        // that close is swallowed.
        writer.value = FileWriter(file, true)
        logFile.value = file
        try {
            old?.close()
        } catch (e: Exception) {
        }
    }
}

/** The writer's lock: c = lock, e = unlock. */
class LogMutex {
    private val mutex = Mutex()

    suspend fun c(owner: Any?) = mutex.lock(owner)

    /**
     * kotlinx Mutex throws on unlock when owner is not the owner that took the lock.
     */
    fun e(owner: Any?) = mutex.unlock(owner)
}

/** The line queue: w = receive, i = a g_2 once closed and drained (else null, taking nothing), k = close. */
class LogChannel {
    /**
     * An unlimited buffer: sending never suspends or drops a line while the channel is open, so
     * log never blocks its caller.
     */
    private val channel = Channel<String>(Channel.UNLIMITED)

    fun send(line: String) = channel.trySend(line).isSuccess

    suspend fun w(): String = channel.receive()

    /**
     * Checks whether the channel is closed without receiving, so no line is taken.
     */
    fun i(): Any? = if (channel.isClosedForReceive) g_2() else null

    /**
     * Lines buffered before close can still be received. close returns false if the channel was
     * already closed.
     */
    fun k(cause: Throwable?) = channel.close(cause)
}
