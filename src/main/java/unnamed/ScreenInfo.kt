package unnamed

import android.graphics.Rect
import android.util.Size
import com.zalnodex.daycam.SundayApp

/**
 * Sizes of the screen and of the camera preview, in pixels. The preview fills the screen's width
 * at the aspect ratio of the stored camera set-up (CameraConfig).
 */
object ScreenInfo {

    @get:JvmName("screenSizeValue")
    val screenSize: Size
        get() {
            val metrics = SundayApp.appContext.resources.displayMetrics
            return Size(metrics.widthPixels, metrics.heightPixels)
        }

    fun getScreenSize(): Size = screenSize

    val previewSize: Size
        get() {
            val width = screenSize.width
            val config = CameraConfig.previewSize
            return Size(width, width * config.height / config.width)
        }

    /** The whole preview, for when no face was found. */
    fun fullScreenFaceRect(): Rect = Rect(0, 0, previewSize.width, previewSize.height)

    fun statusBarHeight(): Int {
        val resources = SundayApp.appContext.resources
        val id = resources.getIdentifier("status_bar_height", "dimen", "android")
        return if (id > 0) resources.getDimensionPixelSize(id) else 0
    }
}
