package unnamed

import android.content.Context
import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.ColorUtils

/** Colour helpers of the views: resource colours, alpha, blending and brightness. */
object ColorHelper {

    @JvmStatic
    @ColorInt
    fun getColor(context: Context, @ColorRes id: Int): Int = ContextCompat.getColor(context, id)

    /** [color] with its alpha set to [alpha] (0 to 1). */
    @JvmStatic
    @ColorInt
    fun withAlpha(@ColorInt color: Int, alpha: Float): Int = ColorUtils2.applyAlpha(color, alpha)

    /** [color] with its own alpha scaled by [factor] (0 to 1). */
    @JvmStatic
    @ColorInt
    fun adjustColor(@ColorInt color: Int, factor: Float): Int = ColorUtils2.adjustAlpha(color, factor)

    /** Mixes [from] and [to]: ratio 0 gives [from], 1 gives [to]. */
    @JvmStatic
    @ColorInt
    fun blend(@ColorInt from: Int, @ColorInt to: Int, ratio: Float): Int =
        ColorUtils.blendARGB(from, to, ratio.coerceIn(0f, 1f))

    /** True when dark text reads on the colour. */
    @JvmStatic
    fun isBrightColor(@ColorInt color: Int): Boolean = ColorUtils2.isLightColor(color)

    /** The colour as text on a light page: light colours are darkened until they read. */
    @JvmStatic
    @ColorInt
    fun textColorOf(@ColorInt color: Int): Int {
        var text = ColorUtils.setAlphaComponent(color, 255)
        var steps = 0
        while (ColorUtils.calculateLuminance(text) > 0.5 && steps < 10) {
            text = ColorUtils.blendARGB(text, Color.BLACK, 0.1f)
            steps++
        }
        return text
    }
}
