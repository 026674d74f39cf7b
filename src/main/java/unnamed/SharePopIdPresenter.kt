/*
 * Handles the share popup's actions: each share method runs a coroutine on the view's main scope,
 * fetches a referral code, builds share text or an image path, and then either shows text on the
 * view (pasteboard) or passes a message to WeChat or QQ through SocialHelper. The view supplies
 * the user context, Realm, Android context and coroutine scope. It is cast to Fragment for every
 * social hand-off, so it must be one. After a WeChat or QQ hand-off the popup is dismissed, and
 * any failure is logged and reported through view.showError, which leaves the popup open.
 */
package unnamed

import android.view.View
import androidx.fragment.app.Fragment
import com.google.protobuf.Int32Value
import com.google.protobuf.Timestamp
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.account.newfriend.SharePopIdContract
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.share.WeChatHelper
import com.zalnodex.daycam.utils.launchOnClick
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import proto.account.GetBeMyFriendPathRequest
import proto.config.GetFindFriendsSharePathRequest
import proto.user_api.GetUserReferralCodeV2Request
import proto.user_api.ReferralCodeExtraInfo
import proto.user_api.ReferralShareFromPage
import proto.user_api.ReferralShareScene
import unnamed.TrackEvent.FindFriendsShare.Scene as Scene2

/**
 * Holds no state of its own; everything it needs per call comes from its arguments or from view.
 */
class SharePopIdPresenter(override val view: SharePopIdContract.View) : SharePopIdContractPresenter {

    init {
        // bindLifecycle is called from init, so it has run before any share method can be invoked.
        bindLifecycle()
    }

    /**
     * Suspends, so callers pick the thread: shareActivityPath calls it on the main scope, and
     * shareFindFriendsPath calls it inside Dispatchers.IO.
     */
    private suspend fun loadSharePath(fromScene: Scene2): String {
        return when (fromScene) {
            // CreatorCenter, Invitation and Weekly use the profile link. Every other scene uses
            // the story link for the current user's public id.
            Scene2.CreatorCenter, Scene2.Invitation, Scene2.Weekly -> ShareUtils.fetchProfileLink(SundayApp.context())
            else -> ShareUtils.fetchStoryLink(SundayApp.context(), view.userContext().userPublicId, true)
        }
    }

    /**
     * Fetches an H5_SHARE referral code and only shows its title through showShareId. It opens no
     * social app and does not dismiss the popup.
     */
    override fun shareReferralCode(
        clickedView: View,
        referralShareFromPage: ReferralShareFromPage,
        storyVv: Long?,
        moneyCent: Int?,
        weeklyDate: Timestamp
    ) {
        clickedView.launchOnClick(view.mainScope) {
            try {
                // Null storyVv and moneyCent become 0. storyVv is narrowed with Long.toInt, so a
                // count above Int.MAX_VALUE keeps only its low 32 bits and can turn negative.
                val extraInfo = ReferralCodeExtraInfo.newBuilder().setWeeklyStorySummaryDate(weeklyDate)
                    .setFromPage(referralShareFromPage)
                    .setStoryVv(Int32Value.of(storyVv?.toInt() ?: 0))
                    .setMoneyCent(Int32Value.of(moneyCent ?: 0))
                    .build()
                // The network fetch runs on IO, and the result comes back to the main scope before
                // the view is touched.
                val referralCodeResponse = withContext(Dispatchers.IO) {
                    ChatUserProfile.companion.fetchUserReferralCode(
                        GetUserReferralCodeV2Request.ReferralShareSceneValue.newBuilder()
                            .setScene(ReferralShareScene.H5_SHARE).build(), extraInfo
                    )
                }
                view.showShareId(referralCodeResponse.title)
            } catch (e: Exception) {
                AppLog.d("SharePopIdPresenter", e) { "getReferralCode error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }

    /**
     * Builds share text about the friend record that matches the current user's public id, then
     * sends it according to scene. Unlike shareFindFriendsPath, it shows no loading state and
     * leaves clickedView enabled.
     */
    override fun shareActivityPath(
        fromScene: Scene2,
        scene: GetBeMyFriendPathRequest.Scene,
        clickedView: View,
        isWeChatTimeline: Boolean,
        storyVv: Long?,
        storyLike: Long?
    ) {
        clickedView.launchOnClick(view.mainScope) {
            try {
                // If no record is found, the launch block ends quietly, with no error shown and
                // the popup left open.
                val targetUser = ChatUserProfile.findFriendById(view.userContext().userPublicId, view.realm())
                    ?: return@launchOnClick
                val targetUserName = targetUser.displayName()
                val targetUserId = targetUser.userId;
                val referralCodeResponse = ChatUserProfile.companion.fetchReferralCode()
                // Replaces the :public_id token with the user's public id and appends the referral
                // code as the invite_code value. For example, public id abc and code X1 give a
                // path segment abc and a query ending in invite_code=X1.
                val invitationUrl = "https://invite.example/u/:public_id/userinfo?invite_code=".replace(
                    ":public_id",
                    view.userContext().userPublicId
                ) + referralCodeResponse.code
                // Used as the description for WeChat chat and QQ shares. The WeChat Moments image
                // does not use it.
                val messageDesc = view.requireContext().getString(R.string.id_share_title, targetUserName)
                // storyVv wins whenever it is non-null, so even the UserActivityDailyLikes scene
                // gets view-count text if a view count is passed.
                val messageSummary = if (storyVv != null) {
                    // Round the view count down to the nearest milestone shown in the share text
                    val unit = when {
                        // Checked top down: 120000 views gives 100000, 60000 gives 50000, 20000
                        // gives 5000, and anything under 5000, even 0, gives 500.
                        storyVv >= 100000 -> 100000L
                        storyVv >= 50000 -> 50000L
                        storyVv < 5000 -> 500L
                        else -> 5000L
                    }
                    // The string receives the milestone, not the raw count, so 73000 views is
                    // shared as 50000.
                    view.requireContext().getString(
                        R.string.user_story_view_seconds_count_share,
                        targetUserName,
                        unit
                    )
                } else if (fromScene == Scene2.UserActivityDailyLikes) {
                    // The !! requires storyLike for this scene. A null throws, and the catch below
                    // logs it and shows the error.
                    view.requireContext().getString(
                        R.string.daily_top_share_title,
                        targetUserName,
                        storyLike!!
                    )
                } else {
                    // Round the like count down to the nearest milestone shown in the share text
                    val unit = when {
                        // The likes milestone is checked top down, so 150 likes shows 80, 40 shows
                        // 30, and anything under 30, even 3, shows 10. If storyLike is null here,
                        // the !! throws and the catch below logs it and shows the error, and the
                        // pop stays open.
                        storyLike!! >= 200 -> 200L
                        storyLike >= 80 -> 80L
                        storyLike < 30 -> 10L
                        else -> 30L
                    }
                    // As with views, only the milestone reaches the text, never the raw storyLike.
                    view.requireContext().getString(
                        R.string.user_story_like_count_share,
                        targetUserName,
                        unit
                    )
                }
                // Resolved before the scene switch, so it runs even for PASTEBOARD and
                // WECHAT_MOMENT, which do not use it. If it fails, the share ends in the catch for
                // every scene.
                val storyImagePath = loadSharePath(fromScene)
                when (scene) {
                    GetBeMyFriendPathRequest.Scene.PASTEBOARD -> {
                        // Shows the full invitation URL rather than a title, and leaves the popup
                        // open.
                        view.showShareId(invitationUrl)
                        return@launchOnClick
                    }
                    GetBeMyFriendPathRequest.Scene.WECHAT_CHAT -> {
                        // Arguments follow the same order as the H5 call in shareFindFriendsPath,
                        // so the count summary fills the title slot and the name text fills the
                        // description slot.
                        val wxMessage = WechatShareMessage.Companion().createWebMessageWithImage(
                            WechatShareMessage.SCENE_SESSION,
                            invitationUrl,
                            messageSummary,
                            messageDesc,
                            storyImagePath
                        )
                        // A view that is not a Fragment throws ClassCastException here, which the
                        // catch below reports.
                        SocialHelper(view as Fragment).shareToWeChat(wxMessage, null)
                        view.dismissSharePop()
                    }
                    GetBeMyFriendPathRequest.Scene.WECHAT_MOMENT -> {
                        // Moments gets a generated local image instead of a web page. The
                        // daily-likes scene uses the album image, with null likes sent as 0. Every
                        // other scene uses the page image, with both counts passed as they are.
                        val storyImagePathForUI2 = if (fromScene == Scene2.UserActivityDailyLikes) {
                            ShareImageHelper.fetchAlbumLink(
                                context = SundayApp.context(),
                                link = invitationUrl,
                                userId = targetUserId,
                                likesCount = storyLike ?: 0L
                            )
                        } else {
                            ShareImageHelper.fetchPageLink(
                                context = SundayApp.context(),
                                link = invitationUrl,
                                userId = targetUserId,
                                viewCount = storyVv,
                                likesCount = storyLike
                            )
                        }
                        val wxMessage = WechatShareMessage.Companion().createLocalImageMessage(
                            WechatShareMessage.SCENE_TIMELINE,
                            storyImagePathForUI2
                        )
                        SocialHelper(view as Fragment).shareToWeChat(wxMessage, null)
                        view.dismissSharePop()
                    }
                    GetBeMyFriendPathRequest.Scene.QQ_CHAT -> {
                        // The app name becomes the share title. The summary, URL, image path and
                        // description come from the steps above.
                        val shareTitle = view.requireContext().getString(R.string.app_name)
                        val shareParams = ShareParams.FACTORY.createWebShare(
                            messageSummary,
                            invitationUrl,
                            storyImagePath,
                            messageDesc,
                            shareTitle
                        )
                        SocialHelper(view as Fragment).shareToQq(shareParams, null)
                        view.dismissSharePop()
                    }
                    else -> {
                    }
                }
            } catch (e: Exception) {
                // Failures here are logged and shown to the view, as in the other two share
                // methods.
                AppLog.d("SharePopIdPresenter", e) { "getActivitySharePath error" }
                view.showError(ErrorInfo(throwable = e))
            }
        }
    }


    /**
     * Unlike the other two methods, it launches directly on the main scope and keeps clickedView
     * disabled with loading shown until finally. Its extra info carries storyLike rather than
     * storyVv, and it records a tracking event before each WeChat or QQ hand-off.
     */
    override fun shareFindFriendsPath(
        scene: GetBeMyFriendPathRequest.Scene,
        style: GetFindFriendsSharePathRequest.Style,
        fromScene: Scene2,
        clickedView: View,
        isWeChatTimeline: Boolean,
        referralShareFromPage: ReferralShareFromPage,
        storyVv: Long?,
        moneyCent: Int?,
        weeklyDate: Timestamp,
        storyLike: Long?
    ) {
        view.mainScope.launch {
            try {
                // Disabling the clicked view blocks repeat taps while the fetches run. The finally
                // block re-enables it on every path.
                clickedView.isEnabled = false
                view.showLoading(true)
                // Null storyLike and moneyCent become 0, and storyLike is narrowed with Long.toInt
                // in the same way as storyVv above.
                val extraInfo = ReferralCodeExtraInfo.newBuilder().setWeeklyStorySummaryDate(weeklyDate)
                    .setFromPage(referralShareFromPage)
                    .setStoryLike(Int32Value.of(storyLike?.toInt() ?: 0))
                    .setMoneyCent(Int32Value.of(moneyCent ?: 0))
                    .build()
                when (scene) {
                    GetBeMyFriendPathRequest.Scene.PASTEBOARD -> {
                        // Passes null for the scene value, so the response decides its own scene.
                        // Only the title is shown.
                        val referralCodeResponse = withContext(Dispatchers.IO) { ChatUserProfile.companion.fetchUserReferralCode(null, extraInfo) }
                        view.showShareId(referralCodeResponse.title)
                    }
                    GetBeMyFriendPathRequest.Scene.WECHAT_CHAT -> {
                        // Both fetches run one after the other on IO, and the pair is destructured
                        // back on the main scope.
                        val (referralCodeResponse, storyImagePath) = withContext(Dispatchers.IO) {
                            ChatUserProfile.companion.fetchUserReferralCode(null, extraInfo) to loadSharePath(fromScene)
                        }
                        // The scene in the response picks the message type. H5_SHARE builds a web
                        // message with an image, sent to Moments or chat depending on
                        // isWeChatTimeline. Any other scene builds a mini program message that
                        // always goes to chat.
                        val wxMessage = if (referralCodeResponse.scene == ReferralShareScene.H5_SHARE) {
                            WechatShareMessage.Companion().createWebMessageWithImage(
                                if (isWeChatTimeline) WechatShareMessage.SCENE_TIMELINE else WechatShareMessage.SCENE_SESSION,
                                referralCodeResponse.invitationUrl,
                                referralCodeResponse.title,
                                referralCodeResponse.description,
                                storyImagePath
                            )
                        } else {
                            // Java call form (no named arguments): withShareTicket keeps its default (true).
                            WechatShareMessage.Companion().createWebpageMessage(
                                WechatShareMessage.SCENE_SESSION,
                                "https://share.example/",
                                "YOUR_WECHAT_MINI_PROGRAM_ID",
                                referralCodeResponse.invitationUrl,
                                storyImagePath,
                                referralCodeResponse.title,
                                referralCodeResponse.description,
                                true,
                                // The mini program's build type, as ShareUtils.createMiniProgramMessage: preview (2) on beta builds, release (0) otherwise.
                                if (BuildConfig.IS_BETA_VERSION) 2 else 0
                            )
                        }
                        // Recorded before the hand-off, so the event is counted even if
                        // shareToWeChat then throws.
                        EventTracker.get().track(TrackEvent.FindFriendsShare(fromScene, TrackEvent.FindFriendsShare.Destination.WeChat))
                        SocialHelper(view as Fragment).shareToWeChat(wxMessage, null)
                        view.dismissSharePop()
                    }

                    GetBeMyFriendPathRequest.Scene.QQ_CHAT -> {
                        // Unlike the pasteboard and WeChat branches, QQ requests H5_SHARE
                        // explicitly, along with the share image.
                        val (referralCodeResponse, storyImagePath) = withContext(Dispatchers.IO) {
                            ChatUserProfile.companion.fetchUserReferralCode(
                                GetUserReferralCodeV2Request.ReferralShareSceneValue.newBuilder()
                                    .setScene(ReferralShareScene.H5_SHARE).build(), extraInfo
                            ) to loadSharePath(fromScene)
                        }
                        val shareTitle = view.requireContext().getString(R.string.app_name)
                        // The response title fills both the summary and the description slots, and
                        // the app name is the share title.
                        val shareParams = ShareParams.FACTORY.createWebShare(
                            referralCodeResponse.title,
                            referralCodeResponse.invitationUrl,
                            storyImagePath,
                            referralCodeResponse.title,
                            shareTitle
                        )
                        EventTracker.get().track(TrackEvent.FindFriendsShare(fromScene, TrackEvent.FindFriendsShare.Destination.QQ))
                        SocialHelper(view as Fragment).shareToQq(shareParams, null)
                        view.dismissSharePop()
                    }

                    else -> {
                    }
                }
            } catch (e: Exception) {
                AppLog.d("SharePopIdPresenter", e) { "share error" }
                // Unlike the other two methods, the error passed to the view is built from
                // e.userFacingMessage() rather than the throwable itself.
                view.showError(errorInfo = ErrorInfo(e.userFacingMessage()))
            } finally {
                // Runs after success, failure or an unhandled scene, so loading always ends and
                // clickedView becomes tappable again.
                view.showLoading(false)
                clickedView.isEnabled = true
            }
        }
    }

    /**
     * Nothing is started or stopped with the lifecycle; work lives only in the coroutines launched
     * on view.mainScope.
     */
    override fun onStart() {
    }

    override fun onStop() {
    }
}
