package unnamed

import androidx.lifecycle.LiveData
import proto.Sticker

/**
 * The story editor's sticker-suggestion presenter: the editor feeds it the text being typed and
 * shows the stickers it suggests for it.
 */
interface StickerSuggestPresenter {
    /** The stickers suggested for the last keyword (empty for a blank one). */
    val stickers: LiveData<List<Sticker>>

    /** The text to suggest stickers for changed; [extra] is an optional hint that goes with it. */
    fun onKeywordChanged(keyword: String, extra: String?)

    fun start()

    fun stop()
}
