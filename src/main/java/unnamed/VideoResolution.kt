package unnamed

/**
 * Target resolutions for compressing videos. Callers store and pass the ordinal; [maxSize] bounds
 * the long edge in pixels, [bitrate] is the video bitrate in bits per second and [displayName]
 * tags the compressed file's name. Origin keeps the source as it is.
 */
enum class VideoResolution(val displayName: String, val maxSize: Int, val bitrate: Int) {
    P360("360p", 640, 800_000),
    P480("480p", 848, 1_200_000),
    P720("720p", 1280, 2_500_000),
    P1080("1080p", 1920, 4_000_000),
    P1080_HIGH("1080p_high", 1920, 8_000_000),
    Origin("origin", Int.MAX_VALUE, 0);

    /** Portrait preview size: the long edge is the height, the short edge 9/16 of it. */
    val previewWidth: Int get() = maxSize * 9 / 16
    val previewHeight: Int get() = maxSize
}
