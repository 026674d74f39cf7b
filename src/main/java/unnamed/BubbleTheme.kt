package unnamed

import androidx.annotation.ColorInt

/**
 * The colours of a popper text bubble: its fill, its outline and the text on it. The theme's
 * swatch in the picker shows the fill colour.
 */
data class BubbleTheme(
    @ColorInt val fillColor: Int,
    @ColorInt val strokeColor: Int,
    @ColorInt val textColor: Int,
) {
    /** The swatch colour: the bubble's fill. */
    @get:ColorInt
    val color: Int
        get() = fillColor
}
