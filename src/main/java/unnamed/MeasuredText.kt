package unnamed

import android.text.Spannable
import proto.StickerItem

/**
 * A text split into a text style's lines: the styled text (one span set per line), the lines with
 * their font sizes (empty for styles that don't size lines one by one), and the width the widest
 * line needs.
 */
data class MeasuredText(
    val text: Spannable,
    val lines: List<StickerItem.Text.Line>,
    val width: Int,
)
