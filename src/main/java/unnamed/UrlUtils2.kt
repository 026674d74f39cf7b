package unnamed

import java.util.Locale

/**
 * Media kinds by MIME type, as the album picker, preview and video export read them. A null or
 * blank type is none of them.
 */
object UrlUtils2 {
    /** Video containers that the app's transcoder and preview play directly. */
    private val SUPPORTED_VIDEO_TYPES = setOf("video/mp4", "video/3gpp", "video/3gpp2", "video/quicktime", "video/mpeg")

    private fun normalize(mimeType: String?): String = mimeType?.trim()?.lowercase(Locale.ROOT) ?: ""

    @JvmStatic
    fun isImage(mimeType: String?): Boolean = normalize(mimeType).startsWith("image/")

    @JvmStatic
    fun isImageMimeType(mimeType: String?): Boolean = isImage(mimeType)

    @JvmStatic
    fun isGif(mimeType: String?): Boolean = normalize(mimeType) == "image/gif"

    @JvmStatic
    fun isAudio(mimeType: String?): Boolean = normalize(mimeType).startsWith("audio/")

    @JvmStatic
    fun isVideo(mimeType: String?): Boolean = normalize(mimeType).startsWith("video/")

    @JvmStatic
    fun isVideoMime(mimeType: String?): Boolean = isVideo(mimeType)

    /** A video whose container the app handles itself (others go through FFmpeg or are not shown as videos). */
    @JvmStatic
    fun isSupportedMimeType(mimeType: String?): Boolean = normalize(mimeType) in SUPPORTED_VIDEO_TYPES
}
