package unnamed

import java.io.File
import kotlin.math.max
import kotlin.math.min
import kotlin.math.roundToInt

/** Video re-encoding to one of the app's target resolutions ([VideoResolution]), through FFmpeg. */
object VideoCompressor {

    /**
     * Re-encodes [srcPath] ([width] x [height]) into [dstPath] at the resolution of ordinal [resolutionIndex]: scaled
     * down so the long edge fits the resolution's maxSize (never up; even sizes, as H.264 needs), at the resolution's
     * bitrate but never above the source's [sourceBitrate] (-1 when unknown). False when the encode fails or no
     * bitrate is known.
     */
    fun smartCompressVideoFile(
        srcPath: String,
        dstPath: String,
        width: Int,
        height: Int,
        resolutionIndex: Int,
        sourceBitrate: Int
    ): Boolean {
        val resolution = VideoResolution.values().getOrNull(resolutionIndex) ?: return false
        if (width <= 0 || height <= 0) return false
        val scale = minOf(1f, resolution.maxSize.toFloat() / max(width, height))
        val targetWidth = evenSize(width * scale)
        val targetHeight = evenSize(height * scale)
        val bitrate = listOf(resolution.bitrate, sourceBitrate).filter { it > 0 }.minOrNull() ?: return false
        return FfmpegCommands.instance.compressVideo(srcPath, dstPath, targetWidth, targetHeight, bitrate, null)
    }

    private fun evenSize(size: Float): Int = max(2, (size.roundToInt() / 2) * 2)

    /**
     * The finished compressed file for [prefix] (a source path or URI segment) at resolution ordinal [resolutionIndex]:
     * "<md5 of prefix>.<displayName>.mp4" in the compress cache. Null for a bad ordinal; the file itself may not exist.
     */
    fun resolveCompressedVideoFile(prefix: String, resolutionIndex: Int): File? {
        val resolution = VideoResolution.values().getOrNull(resolutionIndex) ?: return null
        return CacheDirectories.getFile(
            CacheDirType.CHAT_MEDIA_COMPRESS,
            Md5Utils.INSTANCE.md5OfString(prefix) + '.' + resolution.displayName + ".mp4"
        )
    }

    /**
     * The temp file a compression writes before it is moved to [resolveCompressedVideoFile]:
     * "<md5 of prefix>_<displayName>.cache.mp4" in the compress cache (folder created). Null for a bad ordinal.
     */
    fun getCompressedVideoFile(prefix: String, resolutionIndex: Int): File? {
        val resolution = VideoResolution.values().getOrNull(resolutionIndex) ?: return null
        val dir = CacheDirectories.getDir(CacheDirType.CHAT_MEDIA_COMPRESS)
        if (!dir.exists()) dir.mkdirs()
        return File(dir, Md5Utils.INSTANCE.md5OfString(prefix) + '_' + resolution.displayName + ".cache.mp4")
    }

    /**
     * Re-encodes [inPath] to [outPath] with the hardware transcoder (the video composer), scaled as
     * [smartCompressVideoFile] scales; when that fails and [useFallback] is set, FFmpeg does it instead.
     * False when the input is missing, the ordinal is bad or every attempt failed.
     */
    fun compressVideoWithFallback(
        inPath: String,
        outPath: String,
        width: Int,
        height: Int,
        resolutionIndex: Int,
        useFallback: Boolean = true
    ): Boolean {
        if (!File(inPath).exists()) return false
        val resolution = VideoResolution.values().getOrNull(resolutionIndex) ?: return false
        if (width <= 0 || height <= 0) return false
        val scale = minOf(1f, resolution.maxSize.toFloat() / max(width, height))
        val targetWidth = evenSize(width * scale)
        val targetHeight = evenSize(height * scale)
        var success = false
        try {
            val params = MediaRequestFactory.INSTANCE.buildSizedParams(
                max(targetWidth, targetHeight), min(targetWidth, targetHeight), resolution.bitrate
            )
            // Only a completion reported before compose returns counts.
            VideoComposer.getInstance().compose(inPath, outPath, params, object : VideoComposer.RenderCallback {
                override fun onComplete() {
                    success = true
                }

                override fun onError(e: Exception) {
                    success = false
                }

                override fun onProgress(progress: Double) {}
            }, false)
        } catch (e: Exception) {
            success = false
        }
        if (!success && useFallback) {
            success = compressVideoWithFFmpeg(inPath, outPath, width, height, resolutionIndex)
        }
        return success
    }

    /** Re-encodes [inPath] to [outPath] with FFmpeg at resolution ordinal [resolutionIndex] (source bitrate unknown). */
    fun compressVideoWithFFmpeg(inPath: String, outPath: String, width: Int, height: Int, resolutionIndex: Int): Boolean =
        smartCompressVideoFile(inPath, outPath, width, height, resolutionIndex, -1)
}
