/*
 * Decides what follows once a user's avatar has been produced, based on storage permission and a
 * per-user auto-save flag. handleAvatarSaved is the entry point. It either saves the image to the
 * gallery in a coroutine, or shows AutoSaveAvatarDialogFragment. Any branch may then offer
 * PopperToStoryDialogFragment. Flags live in CoreStorage.kvStore under keys passed through
 * withUserId, so each user has separate values. enableAutoSave also posts AutoSaveEnabledEvent on
 * RxBus for other listeners.
 */
package com.zalnodex.daycam.account.myprofile

import android.content.Context
import androidx.fragment.app.FragmentManager
import com.zalnodex.daycam.R
import com.zalnodex.daycam.account.myprofile.dialog.PopperToStoryDialogFragment
import com.zalnodex.daycam.base.BaseUserView
import com.zalnodex.daycam.base.SundayToast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import unnamed.AutoSaveEnabledEvent
import unnamed.ChatUserProfile
import unnamed.CoreStorage
import unnamed.GalleryImageSaver
import unnamed.RxBus
import unnamed.SundayUserContext
import unnamed.isExportWatermarkEnabled
import unnamed.withUserId

interface AvatarSavedToShareContract {

    interface View : BaseUserView

    /**
     * The fragment compares MoreAction.actionId with these ordinals, so SAVE (ordinal 3) means an
     * action id of 3 saves instead of sharing; reordering the entries changes that mapping.
     */
    enum class ShareChannel {
        WeChat, QZone, Weibo, SAVE
    }

    companion object {

        // Auto-save counts as enabled until a value has been stored for the user
        fun isAutoSaveEnabled(userContext: SundayUserContext): Boolean =
            CoreStorage.kvStore.let {
                val key = "KEY_AUTO_SAVE_AVATAR".withUserId(userContext)
                // The containsKey check short-circuits, so readBool is consulted only once a value
                // exists; a stored false is the only way to get false.
                !it.containsKey(key) || it.readBool(key)
            }

        fun enableAutoSave(userContext: SundayUserContext) {
            // Writes true under the same per-user key that isAutoSaveEnabled reads, then notifies
            // RxBus subscribers.
            CoreStorage.kvStore.encode("KEY_AUTO_SAVE_AVATAR".withUserId(userContext), true)
            RxBus.instance.post(AutoSaveEnabledEvent())
        }

        fun resetNeverShowAutoShare(userContext: SundayUserContext) {
            // Removing the key rather than writing false puts the flag back to unset;
            // AvatarSavedToShareFragment writes true to this same key.
            CoreStorage.kvStore.remove("KEY_NEVER_SHOW_AVATAR_AUTO_SHARE_DIALOG".withUserId(userContext))
        }

        fun autoSaveAvatar(
            coroutineScope: CoroutineScope,
            context: Context, avatarUrl: String,
            userContext: SundayUserContext,
            fragmentManager: FragmentManager
        ) {
            // The story dialog check runs only after saveAvatarAndShowResult returns, so it
            // follows the result toast.
            coroutineScope.launch {
                saveAvatarAndShowResult(context, avatarUrl, userContext)
                if (PopperToStoryDialogFragment.shouldShow(userContext)) {
                    PopperToStoryDialogFragment.show(fragmentManager)
                }
            }
        }

        suspend fun saveAvatarAndShowResult(
            context: Context,
            url: String,
            userContext: SundayUserContext
        ) {
            // A null uri is treated as failure and gets the failure toast; the watermark flag
            // comes from the user's profile.
            val uri = GalleryImageSaver.saveImage(context, url, ChatUserProfile.companion.isExportWatermarkEnabled(userContext), true)
            if (uri != null) {
                val iconRes = R.drawable.ic_icon_success
                val content = context.resources.getString(R.string.production_avatar_saved)
                SundayToast.newBuilder().withIconRes(iconRes).withContent(content).show()
            } else {
                val iconRes = R.drawable.ic_icon_failed
                val content = context.resources.getString(R.string.production_avatar_failed_save)
                SundayToast.newBuilder().withIconRes(iconRes).withContent(content).show()
            }
        }

        fun handleAvatarSaved(
            context: Context,
            userContext: SundayUserContext,
            avatarUrl: String,
            fragmentManager: FragmentManager,
            mainScope: CoroutineScope
        ) {
            // Example: with permission and auto-save on, the avatar saves directly; without
            // permission but auto-save on, AutoSaveAvatarDialogFragment is shown and the story
            // dialog follows with fromShowDialog false; with auto-save off, the story dialog is
            // offered with fromShowDialog true whatever the permission.
            if (CoreStorage.hasStoragePermission(context)) {
                if (isAutoSaveEnabled(userContext)) {
                    autoSaveAvatar(coroutineScope = mainScope, context = context, avatarUrl = avatarUrl, userContext = userContext, fragmentManager = fragmentManager)
                } else {
                    showPopperToStory(userContext, fragmentManager, fromShowDialog = true)
                }
            } else {
                if (isAutoSaveEnabled(userContext)) {
                    AutoSaveAvatarDialogFragment.show(fragmentManager, avatarUrl) {
                        showPopperToStory(userContext, fragmentManager, fromShowDialog = false)
                    }
                } else {
                    showPopperToStory(userContext, fragmentManager, fromShowDialog = true)
                }
            }
        }

        private fun showPopperToStory(
            userContext: SundayUserContext,
            manager: FragmentManager,
            fromShowDialog: Boolean
        ) {
            // shouldShow gates every route, so the story dialog can be skipped entirely.
            if (PopperToStoryDialogFragment.shouldShow(userContext)) {
                PopperToStoryDialogFragment.show(manager, fromShowDialog = fromShowDialog)
            }
        }
    }
}
