package unnamed

import android.graphics.Color
import androidx.annotation.ColorInt
import androidx.core.graphics.ColorUtils

/** A foreground colour for an icon drawn over a [ColorShade] (PublicStoryAdapter's bell). */
data class ColorTone(@ColorInt val toneColor: Int)

/** A light background colour that a [ColorTone] of the same hue reads on. */
data class ColorShade(@ColorInt val shadeColor: Int)

/**
 * The (tone, shade) pair for a user's [color]: the tone is the colour itself, opaque; the shade is the same hue
 * lightened toward white until it is a light colour (luminance above one half, the threshold ColorHelper.textColorOf
 * darkens text to), so the tone reads on it.
 */
fun ColorHelper.compatibleBackgroundColor(@ColorInt color: Int): Pair<ColorTone, ColorShade> {
    val tone = ColorUtils.setAlphaComponent(color, 255)
    var shade = tone
    var steps = 0
    while (ColorUtils.calculateLuminance(shade) <= 0.5 && steps < 10) {
        shade = ColorUtils.blendARGB(shade, Color.WHITE, 0.1f)
        steps++
    }
    return ColorTone(tone) to ColorShade(shade)
}
