package unnamed

import android.view.View
import proto.sticker.TabSticker

/**
 * The sticker panel as its pages report to it: a sticker was pressed (with its cell view), the
 * page's grid scrolled, or a scroll gesture began.
 */
interface StickerPressListener {
    fun onStickerPressed(view: View, tabSticker: TabSticker)

    fun onPanelScrolled()

    fun onScrollStart()
}
