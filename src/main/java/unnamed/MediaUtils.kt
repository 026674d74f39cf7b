/*
 * Checks whether gallery items may be picked and sent, and reads sizes, durations, rotation and
 * frame rates from media files. The picker checks show a dialog through DialogUtils and return a
 * flag. checkPickMediaEnable runs checkMediaFileSize on the IO dispatcher, first at one resolution
 * and then, for oversized type-2 items, downward from the original resolution. The metadata
 * readers each open their own MediaExtractor or MediaMetadataRetriever, release it in finally, log
 * failures through Logger2 and return a fallback instead of throwing. The GIF limit is read from
 * FeatureSwitches on each access, so a changed setting applies to the next check.
 */
package unnamed

import android.content.Context
import android.hardware.Camera.CameraInfo
import android.media.MediaExtractor
import android.media.MediaFormat
import android.media.MediaMetadataRetriever
import android.util.Size
import androidx.appcompat.app.AlertDialog
import com.zalnodex.daycam.R
import com.zalnodex.daycam.album.data.LoaderSetting
import com.zalnodex.daycam.album.data.MediaItem
import java.io.FileDescriptor
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object MediaUtils {
    /** The size limit in bytes of a video to send (its estimated compressed size, see checkMediaFileSize). */
    const val MAX_VIDEO_FILE_SIZE = 30_000_000L

    /**
     * The GIF size limit in bytes: the "Gif max size(MB)" tweak (20 MB by default), in the same
     * decimal MB as the 30,000,000-byte video limit.
     */
    private val maxImageFileSize: Long
        get() = ((FeatureSwitches.gifMaxSizeSetting.value as Number).toFloat() * 1_000_000).toLong()

    /**
     * Returns false after showing one dialog for the first rule that fails, in this order: type
     * and zero dimensions, then byte size, then dimension and ratio bounds. A true result means no
     * dialog was shown.
     */
    fun isAcceptableMedia(context: Context, item: MediaItem): Boolean {
        // Videos and GIFs are refused (a still photo is cropped). A zero width or height is rejected here, which also
        // keeps the ratio division below from dividing by zero.
        if (item.isVideo || item.isGif || item.width == 0 || item.height == 0) {
            DialogUtils.showDialog(context, context.getString(R.string.unsupported_media_alter_title), context.getString(R.string.unsupported_media_alter_desc), context.getString(R.string.common_ok), false, null)
            return false
        }
        // Files under 1,000,000 bytes are refused, so a 999,999-byte photo fails here even if its
        // dimensions would pass.
        if (item.sizeBytes < 1000000) {
            DialogUtils.showDialog(context, context.getString(R.string.sunday_too_small_media), null, context.getString(R.string.common_ok), false, null)
            return false
        }
        // Width over height, so a 4000x3000 image gives 1.333 and a 3000x4000 image gives 0.75,
        // compared against maxRatio and minRatio below.
        val imageRatio = item.width.toFloat() / item.height
        with(LoaderSetting.Companion().createDefault()) {
            // Each bound from the default LoaderSetting is optional and a null bound counts as
            // passed, so with all four null any image that got this far returns true.
            if (
                    minWidth?.let { item.width < it } ?: false ||
                    minHeight?.let { item.height < it } ?: false ||
                    maxRatio?.let { imageRatio > it } ?: false ||
                    minRatio?.let { imageRatio < it } ?: false){
                DialogUtils.showDialog(context, context.getString(R.string.sunday_unsupported_media_error), context.getString(R.string.sunday_unsupported_media_desc), context.getString(R.string.common_ok), false, null)
                return false
            }
        }
        return true
    }

    /**
     * Returns (over limit, size used). Type 1 compares the stored byte size and type 2 compares an
     * estimated compressed size at a resolution index; any other type gives (false, 0).
     */
    suspend fun checkMediaFileSize(mediaItem: MediaItem, videoResolutionIndex: Int): Pair<Boolean, Long> = withContext(Dispatchers.IO) {
        when (mediaItem.mediaType) {
            1 -> {
                val fileSize = mediaItem.sizeBytes
                // When isImage is true the configurable maxImageFileSize applies, otherwise the
                // fixed 30,000,000-byte limit. With a 20,000,000 setting, a 25,000,000-byte item
                // fails when isImage is true and passes when it is false.
                val isGif = mediaItem.isImage
                val maxFileSize = (if (isGif) maxImageFileSize else MAX_VIDEO_FILE_SIZE)
                (fileSize > maxFileSize) to fileSize
            }
            2 -> {
                val maxFileSize = MAX_VIDEO_FILE_SIZE
                // An index of -1 makes the estimate use the item's own compressResolution.
                val compressedFileSize = TrackEventEntity.Companion().estimateCompressedSize(mediaItem, if (videoResolutionIndex == -1) mediaItem.compressResolution else videoResolutionIndex)
                (compressedFileSize > maxFileSize) to compressedFileSize
            }
            else -> false to 0L
        }
    }

    /**
     * Returns (over the limit at the first checked resolution, some resolution fits). The second
     * flag can only become true when the multi-resolution switch is off, type is 2 and the first
     * check was over the limit.
     */
    suspend fun checkPickMediaEnable(mediaItem: MediaItem, type: Int): Pair<Boolean, Boolean> {
        var isOutOfSize = false
        var hasSmallSize = false
        withContext(Dispatchers.IO) {
            val compressResolution =
                    if (FeatureSwitches.config.multiResolution.value as Boolean) VideoResolution.P360.ordinal else mediaItem.compressResolution
            var pairRes = checkMediaFileSize(mediaItem, compressResolution)
            isOutOfSize = (pairRes?.first) ?: false

            if (FeatureSwitches.config.multiResolution.value as Boolean) return@withContext
            //超限的视频从原始分辨率开始逐级降低判断,只要有一个分辨率不超过30M即可选
            if (!isOutOfSize || type != 2) return@withContext
            val originalResolution = mediaItem.originalResolution
            // A negative original resolution leaves hasSmallSize false without any further
            // estimates.
            if (originalResolution < 0) return@withContext
            // Trace for originalResolution 2: indices 2, 1 and 0 are each checked once. The loop
            // stops at the first index that fits, or after index 0 once revertResolution has
            // reached -1.
            var revertResolution = originalResolution - 1
            pairRes = checkMediaFileSize(mediaItem, originalResolution)
            while (true) {
                if (pairRes?.first == false) {
                    hasSmallSize = true
                    return@withContext
                }
                if (revertResolution < 0) return@withContext
                pairRes = checkMediaFileSize(mediaItem, revertResolution--)
            }
        }
        return Pair(isOutOfSize, hasSmallSize)
    }

    /**
     * Returns the first audio track's duration in milliseconds, or 0 when there is no audio track
     * or reading fails.
     */
    fun getAudioDuration(audioPath: String): Long {
        var durationMs = 0L
        var mediaExtractor: MediaExtractor? = null
        try {
            mediaExtractor = MediaExtractor()
            mediaExtractor.setDataSource(audioPath)
            val trackCount = mediaExtractor.trackCount
            if (trackCount > 0) {
                run loop@{
                    repeat(trackCount) { index ->
                        val format = mediaExtractor.getTrackFormat(index)
                        if (format.getString(MediaFormat.KEY_MIME)?.startsWith("audio/") == true) {
                            // MediaFormat durations are in microseconds, so 3,500,000 becomes 3500
                            // ms; return@loop leaves repeat after the first audio match.
                            durationMs = format.getLong(MediaFormat.KEY_DURATION) / 1000
                            return@loop
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.f(e) { "getAudioDuration error" }
        } finally {
            mediaExtractor?.release()
        }
        return durationMs
    }

    @Suppress("SameParameterValue")
    fun getVideoSizeAndRotation(videoPath: String, isFrontCamera: Boolean): Triple<Int, Int, Int> {
        var width = 1080
        var height = 1920
        var rotation = 0

        val retriever = MediaMetadataRetriever()
        try {
            retriever.setDataSource(videoPath)
            width = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
            height = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
            rotation = retriever.extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()
        } catch (e: Exception) {
            // Any failure, even one after width and height were read, replaces them with the
            // camcorder profile's frame size for the chosen camera, or 1080x1920 when there is no
            // profile. Rotation is read last, so it stays 0 on this path.
            val profile = CameraHelper.getCamcorderProfile(if (isFrontCamera) CameraInfo.CAMERA_FACING_FRONT else CameraInfo.CAMERA_FACING_BACK, null)
            if (profile != null) {
                width = profile.videoFrameWidth
                height = profile.videoFrameHeight
            } else {
                width = 1080
                height = 1920
            }
            Logger2.f(e) { "setUpVideo get video width and height error : videoPath : $videoPath" }
        } finally {
            retriever.release()
        }

        return Triple(width, height, rotation)
    }

    fun getAssetSize(assestPath: String): Size? {
        // Returns null when the image size can't be read. When readDegreeFromPath reports 90 or
        // 270, width and height are swapped.
        var size = BitmapUtils.INSTANCE.getImageSize(assestPath)?:return null
        val degree = ImageDecodeUtils.INSTANCE.readDegreeFromPath(assestPath)
        val (width, height) = if(degree == 90 || degree == 270) size.let{it.height to it.width} else size!!.width to size.height
        return Size(width, height)
    }

    fun getVideoSize(assestPath: String, isFrontCamera: Boolean = false): Size {
        val (width, height, rotation) = getVideoSizeAndRotation(assestPath, isFrontCamera)
        // A 1920x1080 file with rotation 90 yields Size(1080, 1920).
        return if(rotation == 90 || rotation == 270) Size(height, width) else Size(width, height)
    }

    /**
     * Returns the duration in milliseconds, or -1 when the source can't be opened or has no
     * duration key, since requireNotNull then throws into the catch.
     */
    fun getVideoDuration(fd: FileDescriptor): Long =
            MediaMetadataRetriever().let {
                var duration = -1L
                try {
                    it.setDataSource(fd)
                    duration = requireNotNull(it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).toLong()
                } catch (e: Exception) {
                    Logger2.f(e) { "MediaUtils getVideoDuration error" }
                } finally {
                    it.release()
                }
                duration
            }

    /**
     * Same as the descriptor overload, but takes a file path; returns -1 on any failure.
     */
    fun getVideoDuration(path: String): Long = MediaMetadataRetriever().let {
        var duration = -1L
        try {
            it.setDataSource(path)
            duration = requireNotNull(it.extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)).toLong()
        } catch (e: Exception) {
            Logger2.f(e) { "MediaUtils getVideoDuration error" }
        } finally {
            it.release()
        }
        duration
    }

    /**
     * Returns null on any failure, including a missing duration, bitrate, width, height or
     * rotation. Only a missing MIME type is tolerated, and it is stored as an empty string. Width
     * and height are swapped for rotation 90 or 270.
     */
    fun getVideoMetadata(path: String): VideoMetadata? = MediaMetadataRetriever().run {
        var videoMetadata: VideoMetadata? = null
        try {
            setDataSource(path)
            val durationMS = extractMetadata(MediaMetadataRetriever.METADATA_KEY_DURATION)
            val mimeType = extractMetadata(MediaMetadataRetriever.METADATA_KEY_MIMETYPE)
            val bitrate = extractMetadata(MediaMetadataRetriever.METADATA_KEY_BITRATE)
            var width = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_WIDTH).toInt()
            var height = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_HEIGHT).toInt()
            val rotation = extractMetadata(MediaMetadataRetriever.METADATA_KEY_VIDEO_ROTATION).toInt()

            val (realWidth, realHeight) = if (rotation == 90 || rotation == 270) {
                height to width
            } else {
                width to height
            }

            videoMetadata = VideoMetadata(
                    durationMs = requireNotNull(durationMS).toLong(),
                    mimeType = mimeType ?: "",
                    bitrate = requireNotNull(bitrate).toLong(),
                    width = realWidth,
                    height = realHeight
            )
        } catch (e: Exception) {
            Logger2.f(e) {
                "metadataRetriever get path:$path error"
            }
        } finally {
            release()
        }
        videoMetadata
    }

    /**
     * Returns the first video track's frame rate, or -1 when there is no video track, the track
     * lacks a frame-rate key (getInteger then throws), or reading fails.
     */
    fun getVideoFrameRate(videoPath: String): Int {
        var mediaExtractor: MediaExtractor? = null
        var frameRate = -1
        try {
            mediaExtractor = MediaExtractor()
            mediaExtractor.setDataSource(videoPath)
            val trackCount = mediaExtractor.trackCount
            if (trackCount > 0) {
                run loop@{
                    repeat(trackCount) { index ->
                        val format = mediaExtractor.getTrackFormat(index)
                        if (format.getString(MediaFormat.KEY_MIME)?.startsWith("video/") == true) {
                            frameRate = format.getInteger(MediaFormat.KEY_FRAME_RATE)
                            return@loop
                        }
                    }
                }
            }
        } catch (e: Exception) {
            Logger2.f(e) { "getVideoFrameRate error" }
        } finally {
            mediaExtractor?.release()
        }
        return frameRate
    }

    /**
     * Returns true when the pick must be blocked. Deselecting an item that is already selected is
     * never blocked. Otherwise a size of 9 passes, while a size of 10 or more shows the limit
     * dialog.
     */
    fun checkPickLimit(context: Context, size: Int, selected: Boolean): Boolean {
        if (selected)
            return false
        if (size >= 10) {
            DialogUtils.showDialog(context, context.getString(R.string.sunday_select_photo_max_title),
                    context.getString(R.string.sunday_select_photo_max_message, 10), context.getString(R.string.common_ok), false, null)
            return true
        }
        return false
    }

    /**
     * Type 2 reports the 30,000,000-byte video limit and any other type the current
     * maxImageFileSize; configure is passed to DialogUtils to adjust the builder.
     */
    fun showMediaLimitDialog(context: Context, type: Int, configure : ((AlertDialog.Builder)->Unit) ?= null) {
        DialogUtils.showDialog(context,
                if (type == 2) {
                    context.getString(R.string.sunday_select_media_video_limit_title, FileUtils.instance.formatFileSize(30000000L, 0, false))
                } else {
                    context.getString(R.string.sunday_select_media_limit_title, FileUtils.instance.formatFileSize(maxImageFileSize, 0, false))
                },
                if (type == 2) {
                    context.getString(R.string.sunday_select_media_video_limit_desc, FileUtils.instance.formatFileSize(30000000L, 0, false))
                } else {
                    context.getString(R.string.sunday_select_media_limit_desc, FileUtils.instance.formatFileSize(maxImageFileSize, 0, false))
                },
                context.getString(R.string.sunday_ok),
                false,configure
        )
    }
}
