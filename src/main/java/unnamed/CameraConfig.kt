package unnamed

import android.util.Size

/**
 * The recording set-ups of the camera: the preview and output sizes (portrait, in pixels) and the
 * beauty level the renderer applies. The user's choice is stored by name (CameraConfigUtils).
 */
enum class CameraConfig(
    val previewWidth: Int,
    val previewHeight: Int,
    val outWidth: Int,
    val outHeight: Int,
    val beautyLevel: Int,
    val displayName: String
) {
    P480(480, 854, 480, 854, 1, "480p, low beauty"),
    P720_LOW(720, 1280, 720, 1280, 1, "720p, low beauty"),
    P720_HIGH(720, 1280, 720, 1280, 2, "720p, high beauty"),
    P1080_HIGH(1080, 1920, 1080, 1920, 2, "1080p, high beauty");

    companion object {
        /** The preview size of the stored set-up, or of 720p when none is stored. */
        @JvmStatic
        val previewSize: Size
            get() {
                val config = CameraConfigUtils.getLocalCameraConfig() ?: P720_HIGH
                return Size(config.previewWidth, config.previewHeight)
            }
    }
}
