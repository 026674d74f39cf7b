package unnamed

import android.graphics.Color
import androidx.core.graphics.ColorUtils
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import unnamed.PopperStickerPresenter.TextColorScheme

/**
 * The colour schemes the text editor offers per text style (PopperStickerPresenter.createColorScheme).
 * Each scheme pairs fontColors[i] with bgColors[i]; colorBars are the swatches shown in the colour bar.
 * The swatches are the colours picked from the photo (the sending data's pick colour list, split into
 * font and background colours) followed by the base palette R.array.text_color_palette.
 * [withBackground] is the editor's colour toggle: with it on the text gets a background colour.
 */
object TextColorPalette {

    private val basePalette: List<Int>
        get() = SundayApp.context.resources.getIntArray(R.array.text_color_palette).toList()

    /** Picked colours first, then the base palette, each colour once. */
    private fun swatches(picked: List<Int>): List<Int> = (picked + basePalette).distinct()

    /** Black on light colours, white on dark ones, so text stays readable on [color]. */
    private fun contrastOf(color: Int): Int =
        if (ColorUtils.calculateLuminance(color) > 0.5) Color.BLACK else Color.WHITE

    /** Styles whose colour bar picks the text colour; with the toggle on, a readable background follows it. */
    private fun fontKeyed(fontColorIds: List<Int>, withBackground: Boolean): TextColorScheme {
        val fonts = swatches(fontColorIds)
        return TextColorScheme(fonts, if (withBackground) fonts.map { contrastOf(it) } else null, fonts)
    }

    /** Styles whose colour bar picks the background when the toggle is on (the text then contrasts with it). */
    private fun backgroundKeyed(fontColorIds: List<Int>, bgColorIds: List<Int>, withBackground: Boolean): TextColorScheme =
        if (withBackground) {
            val bgs = swatches(bgColorIds)
            TextColorScheme(bgs.map { contrastOf(it) }, bgs, bgs)
        } else {
            val fonts = swatches(fontColorIds)
            TextColorScheme(fonts, null, fonts)
        }

    fun classicColors(fontColorIds: List<Int>, withBackground: Boolean): TextColorScheme =
        fontKeyed(fontColorIds, withBackground)

    fun popularColors(fontColorIds: List<Int>, bgColorIds: List<Int>, withBackground: Boolean): TextColorScheme =
        backgroundKeyed(fontColorIds, bgColorIds, withBackground)

    fun roundColors(fontColorIds: List<Int>, bgColorIds: List<Int>, withBackground: Boolean): TextColorScheme =
        backgroundKeyed(fontColorIds, bgColorIds, withBackground)

    fun elegantColors(fontColorIds: List<Int>, withBackground: Boolean): TextColorScheme =
        fontKeyed(fontColorIds, withBackground)

    fun handwritingColors(fontColorIds: List<Int>, withBackground: Boolean): TextColorScheme =
        fontKeyed(fontColorIds, withBackground)

    /** The vertical style has no background. */
    fun yansongColors(fontColorIds: List<Int>): TextColorScheme {
        val fonts = swatches(fontColorIds)
        return TextColorScheme(fonts, null, fonts)
    }

    /** The popper bubble always has a background (the bar picks it); the text contrasts with it. */
    fun popperColors(): TextColorScheme {
        val bgs = basePalette
        return TextColorScheme(bgs.map { contrastOf(it) }, bgs, bgs)
    }

    /**
     * Splits a picked colour list into (font colours, background colours): its first half and its
     * second half. Null for a list that can't be split (empty or of odd size).
     */
    fun splitFontAndBgColors(colors: List<Int>): Pair<List<Int>, List<Int>>? {
        if (colors.isEmpty() || colors.size % 2 != 0) return null
        val half = colors.size / 2
        return Pair(colors.subList(0, half).toList(), colors.subList(half, colors.size).toList())
    }
}
