package unnamed

import android.view.View
import android.widget.TextView
import com.zalnodex.daycam.camera.model.sticker.EditableSticker
import com.zalnodex.daycam.camera.presenter.AbstractStickerPanelContract
import proto.sticker.TabSticker

/** The sticker panels' presenter (StickerPanelPresenter, and StickerPanelPresenterV3 with its search box). */
interface IStickerPanelContract {
    interface Presenter : BasePresenter {
        override val view: AbstractStickerPanelContract.View

        /** Selects [tabSticker] as the panel's current sticker (its animation and sound). */
        fun applyTab(tabSticker: TabSticker)

        fun isStickerAvailable(tabSticker: TabSticker): Boolean

        fun clearSticker()

        fun stopSticker()

        /** Hooks the panel's sound player (and, in V3, loads the tabs). */
        fun bindPlayerCallbacks()

        fun updateTab(tabSticker: TabSticker)

        fun onPause()

        fun onResume()

        /** The editable sticker a long-pressed tab sticker previews, or null when it can't be built. */
        fun buildPreviewSticker(previewSticker: TabSticker, previewView: View, extraInfo: StickerExtraInfo?): EditableSticker?

        /** Searches stickers as [searchView]'s text changes; the panel without a search box has none. */
        fun bindSearchView(searchView: TextView) {
        }
    }
}
