package unnamed

import kotlin.math.max
import kotlin.math.roundToInt

/**
 * Video re-encoding to one of the app's target resolutions ([VideoResolution]), through FFmpeg, for the crop screen.
 * The compress cache files and the transcoder-then-FFmpeg compression are the first commit's
 * (TrackEventEntity.Companion's resolveCompressedVideoFile, getCompressedVideoFile, compressVideoWithFallback and
 * compressVideoWithFFmpeg in VideoExtension.kt).
 */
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
}
