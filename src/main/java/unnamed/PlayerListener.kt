package unnamed

import com.zalnodex.daycam.camera.model.sticker.TextEtSticker

/**
 * The story editor as its text editors see it: told when text editing ends (with the edited
 * sticker) and when a mention is added to or removed from the text; asked to search its stickers
 * again for the texts on its canvas.
 */
interface PlayerListener {
    fun onTextEditingEnd(sticker: TextEtSticker)

    fun reSearchKeyword()

    fun onMentionContactChanged(contactId: String, isAdded: Boolean)

    /** The edited text's colour changed (nothing by default). */
    fun onTextColorChanged() {
    }
}
