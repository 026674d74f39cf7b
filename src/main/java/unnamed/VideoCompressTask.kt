/*
 * Compresses one album video for a task service. compressVideo first resolves a readable source
 * path and returns an existing result when one is found. Otherwise it compresses into a temp file,
 * trying a first method and then an FFmpeg retry, moves the output to the result path and reports
 * completion or failure through service. checkInterrupted is called between the stages.
 */
package unnamed

import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.album.data.MediaItem
import java.io.File

/**
 * Compresses a video item to the given resolution. Content URIs are copied into a local cache file first.
 */
class VideoCompressTask(
    val media: MediaItem,
    val resolutionIndex: Int
) : AbsVideoTask() {

    override fun compressVideo() {
        var videoPath: String
        val targetPath: String?
        if (UriPathResolver.INSTANCE.isFileUri(media.contentUri)) {
            // videoPath is the key used to name compressed files; for file URIs it is the URI path
            // itself.
            videoPath = media.contentUri.path ?: ""
            targetPath = media.contentUri.path
        } else {
            // For content URIs the last path segment names both the cache copy and the result key:
            // a URI ending in /42 gives 42.copy and key 42. An existing copy is reused without
            // reading the URI again.
            val name = media.contentUri.toString().substringAfterLast("/")
            val copy = CacheDirectories.getFile(CacheDirType.CHAT_MEDIA_COMPRESS, "$name.copy")
            if (!copy.exists()) {
                try {
                    MediaInfoLoader.openInputStreamCompat(
                        SundayApp.context.contentResolver,
                        media.contentUri
                    )?.use { input ->
                        copy.outputStream().use { output -> input.copyTo(output) }
                    }
                } catch (thr: Exception) {
                    // A partial copy is deleted before rethrowing, because existence alone decides
                    // whether a copy is reused.
                    copy.delete()
                    throw thr
                }
            }
            videoPath = name
            targetPath = copy.absolutePath
        }
        if (targetPath == null || !File(targetPath).exists()) {
            failTask(this)
            return
        }
        val resultPath = TrackEventEntity.Companion().resolveCompressedVideoFile(videoPath, resolutionIndex)
        // A result already present for this key and resolution completes the task at once, with no
        // compression.
        if (resultPath != null && resultPath.exists()) {
            service?.onTaskCompleted(id, resultPath)
            return
        }
        checkInterrupted()
        Logger2.Forest.info { "CompressVideoHelper: start compress task, id = $id file path = $targetPath, videoResolution = $resolutionIndex" }
        val tempFile = TrackEventEntity.Companion().getCompressedVideoFile(videoPath, resolutionIndex)
        if (tempFile == null) {
            failTempFile(this)
            return
        }
        val originWidth = media.width
        val originHeight = media.height
        // The first attempt is made with fallBackToFFmpeg = false, and the FFmpeg call below runs
        // only when it returns false.
        var success = TrackEventEntity.Companion().compressVideoWithFallback(
            targetPath,
            tempFile.absolutePath,
            originWidth,
            originHeight,
            resolutionIndex,
            fallBackToFFmpeg = false
        )
        checkInterrupted()
        if (!success) {
            success = TrackEventEntity.Companion().compressVideoWithFFmpeg(
                targetPath,
                tempFile.absolutePath,
                originWidth,
                originHeight,
                resolutionIndex
            )
        }
        checkInterrupted()
        if (success) {
            if (resultPath != null) {
                // The temp output is moved onto the result path, so a later run with the same key
                // and resolution finds it at the earlier existence check.
                FileUtils.instance.moveFile(tempFile, resultPath, true)
                service?.onTaskCompleted(id, resultPath)
                Logger2.Forest.info { "CompressVideoHelper: compress completed, id = $id file path = $targetPath, videoResolution = $resolutionIndex" }
            }
        } else {
            service?.onTaskFailed(id, RuntimeException("CompressVideoHelper: compress video failed"))
        }
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false
        other as VideoCompressTask
        if (resolutionIndex != other.resolutionIndex) return false
        if (media != other.media) return false
        return true
    }

    /**
     * Uses the same two fields as equals. For example, index 2 with a media hash of 10 gives 31 *
     * 2 + 10 = 72.
     */
    override fun hashCode(): Int {
        var result = resolutionIndex
        result = 31 * result + media.hashCode()
        return result
    }

    private fun failTask(t: VideoCompressTask) {
        t.failTask()
    }

    private fun failTempFile(t: VideoCompressTask) {
        t.failTask(IllegalArgumentException("createCompressTempCacheFile error"))
    }

    fun failTask(thr: Exception? = null) {
        service?.onTaskFailed(id, thr ?: RuntimeException("CompressVideoHelper : failed"))
    }
}
