/*
 * Both share buttons go through one private helper that runs on the view's main scope. It disables
 * the tapped button and shows loading, then fetches the share path and the story link together on
 * the IO dispatcher. It hands both to a callback for each channel, which tracks the channel and
 * passes a built share object to the view. Failures are logged and shown as an error, and the
 * button and loading state are restored in every case.
 */
package unnamed

import android.view.View
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.contact.tips.FriendsTipsContract
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.GetBeMyFriendPathRequest
import proto.config.GetFindFriendsSharePathRequest
import proto.config.GetFindFriendsSharePathResponse

/**
 * Prepares the find-friends share of the tips sheet the way the conversation list's share menu does
 * (ConversationPresenter.getFindFriendsSharePath): the share path for the chosen app plus the user's
 * story link, turned into a WeChat message or QQ share that the view sends.
 */
class FriendsTipsPresenter(override val view: FriendsTipsContract.View) : FriendsTipsContract.Presenter {

    override fun openWeChat(clickedView: View) {
        share(GetBeMyFriendPathRequest.Scene.WECHAT_CHAT, clickedView) { response, link ->
            EventTracker.track(ShareChannelEvent("wechat"))
            view.shareToWeChat(
                WechatShareMessage.Companion().createFromShareResponse(WechatShareMessage.SCENE_SESSION, response, link, R.mipmap.ic_launcher)
            )
        }
    }

    override fun openQQ(clickedView: View) {
        share(GetBeMyFriendPathRequest.Scene.QQ_CHAT, clickedView) { response, link ->
            EventTracker.track(ShareChannelEvent("qq"))
            view.shareToQQ(ShareParams.FACTORY.createFindFriendsShare(response, link))
        }
    }

    private fun share(
        scene: GetBeMyFriendPathRequest.Scene,
        clickedView: View,
        send: (GetFindFriendsSharePathResponse, String) -> Unit
    ) {
        view.mainScope.launch {
            // Disabling the tapped view stops a second tap from starting a parallel request while
            // this one runs.
            clickedView.isEnabled = false
            view.showLoading(true)
            try {
                // Both blocking calls run in one IO block, so send gets both results together, or
                // an exception skips it entirely.
                val (response, link) = withContext(Dispatchers.IO) {
                    val response = ShareFriendHelper(view.userContext())
                        .getFindFriendsSharePath(false, scene, GetFindFriendsSharePathRequest.Style.POPPER)
                    response to ShareUtils.fetchStoryLink(SundayApp.appContext(), view.userContext().publicId())
                }
                // An exception thrown by send or by its tracking is also caught below, the same
                // way as a fetch failure.
                send(response, link)
            } catch (e: Exception) {
                Logger.error("FriendsTipsPresenter", e) { "getFindFriendsSharePath error" }
                view.showError(ErrorInfo(message = e.userFacingMessage()))
            } finally {
                view.showLoading(false)
                clickedView.isEnabled = true
            }
        }
    }
}
