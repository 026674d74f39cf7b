package unnamed

import com.zalnodex.daycam.camera.model.sticker.EditableSticker

/**
 * The story editor as the sticker panels (StickerPanelFragment, LocationCheckInFragment) call it:
 * a sticker picked from the panel is added to the shot being edited, and the panel reports that
 * it was left.
 */
interface SendingDataProvider {
    fun onStickerClick(editableSticker: EditableSticker)

    fun onExitStickerListFragment()
}
