/*
 * Detects screenshots by watching the internal and external image stores and checking the newest
 * image each time either one changes. register records the start time and, on first use, starts a
 * background handler thread that both observers report on. Each change queries the newest row,
 * which must be newer than the start time, under 20 seconds old and have a path containing a
 * keyword before the listener is told on the main thread. unregister only detaches the observers
 * so register can attach them again, while stop also ends the thread and drops the listener.
 */
package unnamed

import android.content.Context
import android.database.ContentObserver
import android.database.Cursor
import android.net.Uri
import android.os.Handler
import android.os.HandlerThread
import android.os.Looper
import android.provider.MediaStore
import android.provider.MediaStore.Images.Media
import java.util.Locale

/** The logger this detector writes to. */
private val logger: LogFacade = Logger.Forest

class ScreenshotDetector(private val context: Context) {

    private val projection = arrayOf(MediaStore.Images.ImageColumns.DATA, MediaStore.Images.ImageColumns.DATE_MODIFIED)

    private var internalObserver: MediaContentObserver? = null
    private var externalObserver: MediaContentObserver? = null

    var listener: Listener? = null

    private var startListenTime: Long = 0L

    private var observerThread: HandlerThread? = null
    private var observerHandler: Handler? = null
    private val mainHandler = Handler(Looper.getMainLooper())

    /**
     * Both times are in seconds. With now at 1000 and dateTaken at 985, the age is 15, which is
     * under 20, so a lowercased path containing any keyword counts.
     */
    private fun isScreenshot(path: String, dateTaken: Long): Boolean {
        // 路径含有 keyword 并且是 20秒内生成的截图
        return path.lowercase(Locale.getDefault()).let { data ->
            keywords.any { keyword ->
                (System.currentTimeMillis() / 1000 - dateTaken) < 20 && data.contains(keyword)
            }
        }
    }

    /**
     * After stop the thread is gone, so a later register builds new observers and a new thread,
     * and the listener must be set again.
     */
    fun stop() {
        internalObserver?.let {
            context.contentResolver.unregisterContentObserver(it)
        }
        externalObserver?.let {
            context.contentResolver.unregisterContentObserver(it)
        }

        internalObserver = null
        externalObserver = null
        observerThread?.quit()
        observerThread = null
        observerHandler = null
        listener = null
    }

    /**
     * Sorting by modification time descending makes the first row the newest image. A null or
     * empty cursor ends the check, and any query error is logged rather than thrown.
     */
    private fun queryLatestMedia(contentUri: Uri) {
        var cursor: Cursor? = null
        try {
            cursor =
                context.contentResolver.query(contentUri, projection, null, null, "date_modified desc")
            if (cursor == null || !cursor.moveToFirst()) {
                return
            }
            val columnIndex = cursor.getColumnIndex(Media.DATA)
            val columnDateTakenIndex = cursor.getColumnIndex(MediaStore.Images.ImageColumns.DATE_MODIFIED)
            handleMediaRow(
                data = cursor.getString(columnIndex),
                dateTaken = cursor.getLong(columnDateTakenIndex),
            )
        } catch (e: Exception) {
            logger.e(e)
        } finally {
            if (cursor != null && !cursor.isClosed) {
                cursor.close()
            }
        }
    }

    private fun handleMediaRow(data: String, dateTaken: Long) {
        logger.debug { "handleMediaRowData, data = $data dateTaken = $dateTaken startListenTime = $startListenTime" }
        // Rows modified at or before the time register was called are ignored, so images that
        // existed before listening never fire.
        if (startListenTime >= dateTaken) {
            return
        }
        if (isScreenshot(data, dateTaken)) {
            logger.debug { "handleMediaRowData, screenshot = $data" }
            // The last path lives in the companion and is shared by all detectors, so repeated
            // change notifications for the same file fire the listener only once.
            if (lastScreenshotPath != data) {
                mainHandler.post { listener?.onScreenshotTaken() }
                lastScreenshotPath = data
            }
        } else {
            logger.debug { "handleMediaRowData, not screenshot event" }
        }
    }

    private fun initObservers() {
        logger.debug { "KEYWORDS = $keywords" }
        observerThread = HandlerThread("Screenshot_Observer")
        observerThread?.start()
        val looper = observerThread!!.looper
        val handler = Handler(looper).also { observerHandler = it }
        internalObserver = MediaContentObserver(Media.INTERNAL_CONTENT_URI, handler)
        externalObserver = MediaContentObserver(Media.EXTERNAL_CONTENT_URI, handler)
    }

    fun register() {
        startListenTime = System.currentTimeMillis() / 1000
        // Observers and the thread are built only once per detector until stop clears them, so
        // repeated register calls reuse them and only reset the start time.
        if (observerThread == null) {
            initObservers()
        }
        internalObserver?.let {
            context.contentResolver.registerContentObserver(Media.INTERNAL_CONTENT_URI, true, internalObserver!!)
        }

        externalObserver?.let {
            context.contentResolver.registerContentObserver(Media.EXTERNAL_CONTENT_URI, true, externalObserver!!)
        }
    }

    fun unregister() {
        internalObserver?.let {
            context.contentResolver.unregisterContentObserver(internalObserver!!)
        }
        externalObserver?.let {
            context.contentResolver.unregisterContentObserver(externalObserver!!)
        }
    }

    interface Listener {
        fun onScreenshotTaken()
    }

    inner class MediaContentObserver(private val mContentUri: Uri, handler: Handler) :
        ContentObserver(handler) {
        /**
         * Runs on the observer thread's handler, so the media query stays off the main thread.
         */
        override fun onChange(selfChange: Boolean) {
            super.onChange(selfChange)
            logger.debug { "MediaContentObserver onTypingChange, mContentUri = $mContentUri selfChange = $selfChange" }
            queryLatestMedia(mContentUri)
        }
    }

    companion object {
        private val defaultKeywords = listOf(
            "screenshot",
            "screen_shot",
            "screen-shot",
            "screen shot",
            "screencapture",
            "screen_capture",
            "screen-capture",
            "screen capture",
            "screencap",
            "screen_cap",
            "screen-cap",
            "screen cap",
            "截屏"
        )
        /**
         * Holds the list picked by the keywords getter, which splits the stored value on commas. A
         * blank stored value splits to a single empty entry and so yields the defaults.
         */
        private var customKeywords: List<String> = emptyList()
        private var lastScreenshotPath: String = ""

        // Read once from the key-value store, falling back to the defaults, then cached
        val keywords: List<String>
            get() = customKeywords.takeIf { it.isNotEmpty() } ?: (CoreStorage.kvStore
                .readStringWithDefault("screenshotKeywords", "")
                .split(",").takeIf { it.isNotEmpty() && it[0].isEmpty().not() }
                ?: defaultKeywords).also { customKeywords = it }
    }
}
