package unnamed

import android.content.Context
import android.util.Log
import java.io.File
import java.io.FileWriter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.Executors

/**
 * Writes log lines to one file a day (LogFileHelper names them) in the log directory, on a
 * background thread, keeping the files of the last LogConfig.maxLogSize days.
 */
class LogFileManager private constructor() {
    @Volatile
    private var context: Context? = null

    @Volatile
    private var dir: File? = null

    private val writer = Executors.newSingleThreadExecutor { r -> Thread(r, "log-file").apply { isDaemon = true } }
    private val lineTime = SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)

    fun logEvent(level: Int, tag: String?, message: String) {
        val ctx = context ?: return
        val time = Date()
        writer.execute {
            try {
                val file = LogFileHelper.INSTANCE.createLogFile(ctx, dir, false)
                FileWriter(file, true).use {
                    it.write("${lineTime.format(time)} ${levelName(level)}/${tag ?: "-"}: $message${LogFileHelper.lineSeparator}")
                }
            } catch (e: Exception) {
                Log.w("LogFileManager", "Could not write log file", e)
            }
        }
    }

    /** Paths of the log files kept in [path] (the log directory when null), or null when none. */
    fun getStoredPaths(path: String?): Array<String>? {
        val folder = path?.let { File(it) } ?: dir ?: return null
        return folder.listFiles { f -> f.isFile && f.name.endsWith(".txt") }
            ?.sortedBy { it.name }?.map { it.absolutePath }?.toTypedArray()?.takeIf { it.isNotEmpty() }
    }

    /** The log files last written between [from] and [to] (epoch ms), oldest first. */
    fun getFiles(from: Long, to: Long): List<File> =
        dir?.listFiles { f -> f.isFile && f.name.endsWith(".txt") && f.lastModified() in from..to }
            ?.sortedBy { it.lastModified() } ?: emptyList()

    private fun prune() {
        val keepMs = LogConfig.getMaxLogSize() * 24L * 3600L * 1000L
        val cutoff = System.currentTimeMillis() - keepMs
        dir?.listFiles { f -> f.isFile && f.lastModified() < cutoff }?.forEach { it.delete() }
    }

    private fun levelName(level: Int) = when (level) {
        Log.VERBOSE -> "V"
        Log.DEBUG -> "D"
        Log.INFO -> "I"
        Log.WARN -> "W"
        Log.ERROR -> "E"
        else -> "A"
    }

    companion object {
        private val manager = LogFileManager()

        @JvmStatic
        fun getInstance(): LogFileManager = manager

        /** Logs go to [file] (a directory) from now on. */
        @JvmStatic
        fun storeFile(context: Context, file: File) {
            file.mkdirs()
            manager.context = context.applicationContext
            manager.dir = file
            manager.writer.execute { manager.prune() }
        }

        @JvmStatic
        fun getRecentLogFilesZip(context: Context): File? = LogFileHelper.INSTANCE.getRecentLogFilesZip(context)
    }
}
