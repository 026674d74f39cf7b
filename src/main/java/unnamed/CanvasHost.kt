package unnamed

import android.content.res.Resources
import com.zalnodex.daycam.R
import proto.Size

/**
 * The size of the editing canvas that stickers are laid out on, and of the screen. Sticker
 * positions and text sizes are computed against it. The view hosting the canvas reports its size
 * through [updateSize]; until then the canvas is taken to fill the screen.
 */
class CanvasHost private constructor() {

    @Volatile
    private var current: Size? = null

    /** The screen's size in pixels. */
    val screenSize: Size
        get() {
            val metrics = Resources.getSystem().displayMetrics
            return Size.newBuilder()
                .setWidth(metrics.widthPixels.toFloat())
                .setHeight(metrics.heightPixels.toFloat())
                .build()
        }

    /** The canvas size: the last size the canvas view reported, or the screen's. */
    val canvasSize: Size
        get() = current ?: screenSize

    fun canvasSize(): Size = canvasSize

    val size: Size
        get() = canvasSize

    /** Records the canvas view's size; empty sizes (before layout) are ignored. */
    fun updateSize(width: Int, height: Int) {
        if (width <= 0 || height <= 0) return
        current = Size.newBuilder().setWidth(width.toFloat()).setHeight(height.toFloat()).build()
    }

    companion object {
        @JvmField
        val instance = CanvasHost()

        @JvmField
        val INSTANCE = instance

        val canvasSize: Size
            get() = instance.canvasSize

        fun canvasSize(): Size = instance.canvasSize

        /** The largest box a text sticker's text is laid out in, in px (dimens.xml max_text_size_width/height). */
        val maxTextSize: Size
            get() {
                val res = ApplicationHelper.application.resources
                return Size.newBuilder()
                    .setWidth(res.getDimensionPixelSize(R.dimen.max_text_size_width).toFloat())
                    .setHeight(res.getDimensionPixelSize(R.dimen.max_text_size_height).toFloat())
                    .build()
            }
    }
}
