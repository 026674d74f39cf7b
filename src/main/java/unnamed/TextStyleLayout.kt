package unnamed

import com.zalnodex.daycam.SundayApp

/**
 * The text styles' design canvas: sizes made for a 360 dp wide design scale onto a canvas as
 * value / designWidth * canvas width (as TextStickerMeasurer scales its border padding).
 */
object TextStyleLayout {
    val designWidth: Float
        get() = dpToPxRoundedInt(360, SundayApp.context).toFloat()
}
