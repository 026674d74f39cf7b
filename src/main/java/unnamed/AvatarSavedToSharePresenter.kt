/*
 * Saves a profile avatar to the device gallery and shares it to social channels for an
 * avatar-sharing screen. Saving waits for a storage-permission callback, then runs on the view's
 * main scope. It shows a success or failure toast and dismisses the fragment whatever the outcome.
 * Sharing matches the action id against ShareChannel ordinals, builds that channel's request for
 * the given SocialHelper and then posts a tracking event.
 */
package unnamed

import android.net.Uri
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareContract
import com.zalnodex.daycam.account.myprofile.AvatarSavedToShareFragment
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.share.SocialHelper
import kotlinx.coroutines.launch

class AvatarSavedToSharePresenter(override val view: AvatarSavedToShareContract.View) : BasePresenter {

    fun saveAvatarToLocal(fragment: AvatarSavedToShareFragment, avatarUrl: String) {
        // When permission is refused or the fragment has no context, nothing runs and the fragment
        // is not dismissed.
        CoreStorage.ensureStoragePermissionFragment(fragment) allowed@{ isGranted ->
            if (!isGranted) {
                return@allowed
            }
            val context = fragment.context ?: return@allowed

            view.mainScope.launch {
                try {
                    val saveToLocalUri = GalleryImageSaver.saveImage(
                        context,
                        avatarUrl,
                        ChatUserProfile.companion.isExportWatermarkEnabled(view.userContext()),
                        true
                    )

                    // A null Uri means nothing was saved, and only a saved image posts
                    // SaveToGalleryEvent.
                    val text = if (saveToLocalUri != null) {
                        AppEventBus.get().post(SaveToGalleryEvent())
                        SundayToast.newBuilder()
                            .withIconRes(R.drawable.ic_toast_success)
                            .withContent(context.resources.getString(2131953710))
                    } else {
                        SundayToast.newBuilder()
                            .withIconRes(R.drawable.ic_toast_failure)
                            .withContent(context.resources.getString(2131953709))
                    }
                    text.show()
                } catch (e: Throwable) {
                    Logger.d("AvatarSavedToShareContact", e) { "save save to local album error" }
                    val text = SundayToast.newBuilder()
                        .withIconRes(R.drawable.ic_toast_failure)
                        .withContent(context.resources.getString(2131953709))
                    text.show()
                } finally {
                    // Runs after a success, a null result or a caught exception, so the fragment
                    // closes in each case.
                    fragment.dismissAllowingStateLoss()
                }
            }
        }
    }

    fun shareAvatar(socialHelper: SocialHelper, shareAction: MoreAction, avatarUri: Uri) {
        // Ids are compared with enum ordinals, so reordering ShareChannel changes which branch an
        // id picks; an unmatched id shares nothing but still posts the tracking event.
        when (shareAction.actionId) {
            AvatarSavedToShareContract.ShareChannel.QZone.ordinal -> {
                // This channel needs a local file path, so a Uri without one is logged and the
                // method returns before tracking.
                val path = avatarUri.path
                if (path.isNullOrEmpty()) {
                    Logger.d("AvatarSavedToShareContact") { "can't share a empty file to qzone" }
                    return
                }
                socialHelper.shareToQq(ShareParams.FACTORY.createImageListShare(arrayListOf(path)), null)
            }
            AvatarSavedToShareContract.ShareChannel.WeChat.ordinal -> {
                val path = avatarUri.path
                if (path.isNullOrEmpty()) {
                    Logger.d("AvatarSavedToShareContact") { "can't share a empty file to wechat timeline" }
                    return
                }
                socialHelper.shareToWeChat(
                    WechatShareMessage.Companion().createLocalImageMessage(WechatShareMessage.SCENE_TIMELINE, path),
                    null
                )
            }
            AvatarSavedToShareContract.ShareChannel.Weibo.ordinal -> {
                // Weibo gets the Uri itself rather than a path; the caption is read from
                // ConfigCenter, falling back to a string resource.
                val title = ConfigCenter.getString(
                    "weibo_share_wording",
                    view.requireContext().getString(2131953848)
                )
                socialHelper.shareToWeibo(WeiboShareRequest.Companion().create(title, arrayListOf(avatarUri)), null)
            }
        }
        AppEventBus.get().post(ShareTrackEvent(shareAction))
    }

    override fun onAttachView() {}

    override fun onDetachView() {}
}
