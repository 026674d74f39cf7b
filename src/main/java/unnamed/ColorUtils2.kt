package unnamed

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils
import kotlin.math.roundToInt

/** Colour helpers: alpha changes and light/dark tests on ARGB colour ints. */
object ColorUtils2 {
    @JvmField
    val instance: ColorUtils2 = this

    /** [color] with its alpha set to [alpha] (0 to 1), e.g. 0.5 gives alpha 128. */
    @ColorInt
    fun applyAlpha(@ColorInt color: Int, alpha: Float): Int =
        ColorUtils.setAlphaComponent(color, (alpha.coerceIn(0f, 1f) * 255).roundToInt())

    @ColorInt
    fun withAlpha(@ColorInt color: Int, alpha: Float): Int = applyAlpha(color, alpha)

    /** [color] with its own alpha scaled by [factor] (0 to 1). */
    @ColorInt
    fun adjustAlpha(@ColorInt color: Int, factor: Float): Int =
        ColorUtils.setAlphaComponent(color, (Color.alpha(color) * factor.coerceIn(0f, 1f)).roundToInt())

    /** True when the colour is light enough that dark text reads on it (luminance above 0.5). */
    fun isLightColor(@ColorInt color: Int): Boolean =
        ColorUtils.calculateLuminance(ColorUtils.setAlphaComponent(color, 255)) > 0.5

    fun isBlack(@ColorInt color: Int): Boolean = color and 0xFFFFFF == 0

    fun isWhite(@ColorInt color: Int): Boolean = color and 0xFFFFFF == 0xFFFFFF
}
