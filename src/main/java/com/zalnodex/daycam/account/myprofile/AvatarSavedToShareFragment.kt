/*
 * Shows a saved avatar in a bottom sheet with a list of share targets. The arguments supply the
 * share actions and an avatar URL or local URI, and at least one image source is required.
 * Choosing SAVE hands the URL to the presenter. Any other action shares a URI, using the argument
 * URI directly or first saving the URL to the gallery after a storage permission request. A "never
 * show" button asks for confirmation, then stores a per-user flag and posts
 * NeverShowAvatarShareEvent.
 */
package com.zalnodex.daycam.account.myprofile

import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.share.SocialHelper
import com.zalnodex.daycam.utils.bindView
import com.zalnodex.daycam.utils.lazyNone
import kotlinx.coroutines.launch
import unnamed.AvatarSavedToSharePresenter
import unnamed.CacheType
import unnamed.ChatUserProfile
import unnamed.CoreStorage
import unnamed.DialogUtils
import unnamed.GalleryImageSaver
import unnamed.GlideRequests
import unnamed.ImageLoaderHelper
import unnamed.RxBus
import unnamed.MoreActionHelper
import unnamed.NeverShowAvatarShareEvent
import unnamed.withUserId
import unnamed.isExportWatermarkEnabled

class AvatarSavedToShareFragment : BaseUserBottomDialogFragment(), AvatarSavedToShareContract.View, View.OnClickListener {

    /**
     * Receives this fragment as its view and performs the actual save and share work.
     */
    private val actionHandler = AvatarSavedToSharePresenter(this)

    /**
     * Stays null until the first share, then is reused for later shares from this fragment.
     */
    private var socialHelper: SocialHelper? = null

    private val neverShowView by bindView<View>(R.id.never_show_share_dialog)

    private val avatarImage by bindView<ImageView>(R.id.avatar)

    private val shareList by bindView<RecyclerView>(R.id.outside_share_list)

    private val premiumBadge by bindView<ImageView>(R.id.premium_entrance)

    /**
     * Read from the arguments once, on first access; null when the key was not supplied.
     */
    private val avatarUri: Uri? by lazyNone { requireArguments().getParcelable(ARG_AVATAR_URI) }

    private val avatarUrl: String? by lazyNone { requireArguments().getString(ARG_AVATAR_URL) }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            layoutInflater.inflate(R.layout.fragment_avatar_saved_to_share, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val actions = requireArguments().getParcelableArrayList<MoreAction>(ARG_SHARE_ACTIONS)
        neverShowView.setOnClickListener(this)
        MoreActionHelper().showActions(requireContext(), shareList, actions, false) { _, action ->
            if (action.actionId == AvatarSavedToShareContract.ShareChannel.SAVE.ordinal) {
                avatarUrl?.let { actionHandler.saveAvatarToLocal(this, it) }
            } else {
                share(action)
            }
        }
        // This check runs after the list listener is attached; a fragment given neither image
        // source fails here.
        if (avatarUrl.isNullOrEmpty() && avatarUri == null) {
            throw RuntimeException("can't be both null of avatar uri and url")
        }
        // The URL wins when both are present: Glide loads it and the premium badge follows the
        // watermark setting, while the URI is displayed only when the URL is null or empty.
        if (!avatarUrl.isNullOrEmpty()) {
            premiumBadge.visibility = if (ChatUserProfile.companion.isExportWatermarkEnabled(userContext)) View.VISIBLE else View.GONE
            ImageLoaderHelper.load(GlideRequests.with(this), avatarUrl).applyRequest(CacheType.MOJI).into(avatarImage)
        } else {
            avatarImage.setImageURI(avatarUri)
        }
    }

    private fun share(action: MoreAction) {
        // With a URI, sharing and dismissal happen synchronously without any permission request.
        avatarUri?.let {
            shareAvatar(it, action)
            dismissAllowingStateLoss()
        } ?: run {
            // With neither a URI nor a URL, tapping a share target does nothing.
            if (avatarUrl.isNullOrEmpty()) return@run
            CoreStorage.ensureStoragePermissionFragment(this) {
                // A denied permission or a detached fragment ends here without saving, sharing or
                // dismissing.
                if (!it) return@ensureStoragePermissionFragment
                val context = context ?: return@ensureStoragePermissionFragment
                mainScope.launch {
                    try {
                        // A null result from saveImage skips the share silently; only a thrown
                        // error shows the failure toast.
                        GalleryImageSaver.saveImage(context, avatarUrl!!, ChatUserProfile.companion.isExportWatermarkEnabled(userContext), true)
                                ?.also { uri -> shareAvatar(uri, action) }
                    } catch (error: Throwable) {
                        val iconRes = R.drawable.ic_icon_failed
                        val content = context.resources.getString(R.string.production_avatar_failed_save)
                        SundayToast.newBuilder().withIconRes(iconRes).withContent(content).show()
                    } finally {
                        // Runs after success, a null uri or an error, so the sheet always closes
                        // once a save was attempted.
                        dismissAllowingStateLoss()
                    }
                }
            }
        }
    }


    private fun shareAvatar(uri: Uri, action: MoreAction) {
        // Creating the helper only once keeps observeLifecycleToClearShareActivity from being
        // registered again on later shares.
        if (socialHelper == null) {
            socialHelper = SocialHelper(requireActivity()).apply {
                observeLifecycleToClearShareActivity()
            }
        }
        actionHandler.shareAvatar(socialHelper!!, action, uri)
    }

    override fun onClick(v: View?) {
        // Only the never-show button is wired to this listener; other ids are ignored.
        when (v?.id) {
            R.id.never_show_share_dialog -> showNeverShowDialog()
            else -> Unit
        }
    }

    private fun showNeverShowDialog() {
        DialogUtils.showDialogFromRes(requireActivity(), R.string.production_avatar_auto_share_never_show_title, R.string.production_avatar_auto_share_never_show_message, null) {
            // Confirming closes both the alert and the sheet, while cancel closes only the alert.
            it.setPositiveButton(R.string.common_disable) { dialog, _ ->
                RxBus.instance.post(NeverShowAvatarShareEvent())
                CoreStorage.kvStore.encode("KEY_NEVER_SHOW_AVATAR_AUTO_SHARE_DIALOG".withUserId(userContext), true)
                dialog.dismiss()
                dismissAllowingStateLoss()
            }
            it.setNegativeButton(R.string.common_cancel) { dialog, _ -> dialog.dismiss() }
        }
    }

    companion object {
        /**
         * Bundle keys read by the lazy properties and onViewCreated; their values must match
         * whatever builds the arguments.
         */
        private const val ARG_SHARE_ACTIONS = "ARG_SHARE_ACTIONS"

        private const val ARG_AVATAR_URL = "ARG_AVATAR_URL"

        private const val ARG_AVATAR_URI = "ARG_AVATAR_URI"
    }
}
