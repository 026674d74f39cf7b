/*
 * Preloads share images for one chosen style off the main thread, then tells the view whether it
 * worked. loadConfig marks the style as being chosen and runs ShareFriendHelper.preloadShareImages
 * on Dispatchers.IO. It then calls updateStyleConfig or onConfigLoadedFailed with the same config
 * and style1 flag. Attaching and detaching do nothing.
 */
package unnamed

import com.zalnodex.daycam.contact.share.ShareFriendChooseStyleContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.config.FindFriendsConfigResponse

class ShareFriendChooseStylePresenter(override val view: ShareFriendChooseStyleContract.View) :
    BasePresenter {

    override fun onAttachView() {
    }

    override fun onDetachView() {
    }

    fun loadConfig(
        publicId: String,
        rawAvatarUrl: String,
        config: FindFriendsConfigResponse.Config,
        style1: Boolean
    ) {
        view.mainScope.launch {
            view.showChooseState(true, style1)
            var success = true
            try {
                withContext(Dispatchers.IO) {
                    ShareFriendHelper.preloadShareImages(
                        publicId,
                        rawAvatarUrl,
                        config
                    )
                }
            } catch (e: Exception) {
                Forest.e(e) { "loadConfig error" }
                // Any Exception from preloading becomes the failure callback instead of ending the
                // coroutine.
                success = false
            }
            if (success) {
                view.updateStyleConfig(config, style1)
            } else {
                view.onConfigLoadedFailed(config, style1)
            }
        }
    }
}
