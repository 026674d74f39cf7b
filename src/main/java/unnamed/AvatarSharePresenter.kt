package unnamed

import android.view.View
import com.zalnodex.daycam.dcmoji.ui.SaveAvatarContract
import kotlinx.coroutines.launch

/**
 * Saves an avatar picture to the gallery for the save-avatar sheet and hands the view the saved
 * image's Uri (null when saving failed). The app watermark is stamped when the user's export
 * watermark setting asks for it.
 */
class AvatarSharePresenter(override val view: SaveAvatarContract.View) : BasePresenter {

    /**
     * [width] and [height] are the preview's size on screen (0 before layout); the picture is saved
     * at its own size. [clickedView] takes no taps while the save runs.
     */
    fun saveAvatar(url: String, clickedView: View, width: Int, height: Int) {
        view.mainScope.launch {
            clickedView.isEnabled = false
            try {
                val watermark = ChatUserProfile.companion.isExportWatermarkEnabled(view.userContext())
                val uri = GalleryImageSaver.saveImage(view.requireContext(), url, watermark, true)
                Logger2.d("AvatarSharePresenter") { "saveAvatar ${width}x$height preview -> $uri" }
                view.showSaveResult(uri)
            } finally {
                clickedView.isEnabled = true
            }
        }
    }
}
