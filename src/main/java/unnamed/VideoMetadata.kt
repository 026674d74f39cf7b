package unnamed

/**
 * A video file's metadata as MediaUtils.getVideoMetadata reads it with MediaMetadataRetriever:
 * duration in ms, mime type, bitrate in bits/s, and the display size (rotation applied).
 */
data class VideoMetadata(
    val durationMs: Long,
    val mimeType: String,
    val bitrate: Long,
    val width: Int,
    val height: Int,
)
