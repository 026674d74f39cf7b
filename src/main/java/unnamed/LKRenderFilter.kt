package unnamed

import android.graphics.Bitmap
import android.graphics.Color
import proto.LLKKUser
import kotlin.math.roundToInt

/**
 * The LK colour filter described by a FilterInfo: each pixel is tinted towards a vertical
 * gradient running from topColor (first row) to bottomColor (last row), keeping the pixel's own
 * brightness, and mixed with the original by intensity (0..1). [enabled] is what the callers pass
 * (false by default); no caller shows a different rendering for it, so it is only kept.
 */
class LKRenderFilter(
    private val filterInfo: LLKKUser.FilterInfo,
    val enabled: Boolean
) : BaseRenderFilter() {

    override fun apply(source: Bitmap): Bitmap {
        val width = source.width
        val height = source.height
        val pixels = IntArray(width * height)
        source.getPixels(pixels, 0, width, 0, 0, width, height)
        val mix = filterInfo.intensity.coerceIn(0f, 1f)
        val top = filterInfo.topColor
        val bottom = filterInfo.bottomColor
        for (y in 0 until height) {
            val t = if (height > 1) y / (height - 1f) else 0f
            val tintR = Color.red(top) + (Color.red(bottom) - Color.red(top)) * t
            val tintG = Color.green(top) + (Color.green(bottom) - Color.green(top)) * t
            val tintB = Color.blue(top) + (Color.blue(bottom) - Color.blue(top)) * t
            for (x in 0 until width) {
                val i = y * width + x
                val c = pixels[i]
                val r = Color.red(c)
                val g = Color.green(c)
                val b = Color.blue(c)
                // Rec. 601 luma, so the tint keeps the picture's light and shade.
                val luma = (0.299f * r + 0.587f * g + 0.114f * b) / 255f
                val outR = (r + (tintR * luma - r) * mix).roundToInt().coerceIn(0, 255)
                val outG = (g + (tintG * luma - g) * mix).roundToInt().coerceIn(0, 255)
                val outB = (b + (tintB * luma - b) * mix).roundToInt().coerceIn(0, 255)
                pixels[i] = Color.argb(Color.alpha(c), outR, outG, outB)
            }
        }
        val result = Bitmap.createBitmap(width, height, source.config ?: Bitmap.Config.ARGB_8888)
        result.setPixels(pixels, 0, width, 0, 0, width, height)
        return result
    }
}
