/*
 * Builds and shows the action sheets and more-action dialogs that the shot player offers for the
 * current story or chat message, and routes each chosen item id either to the presenter or to a
 * follow-up dialog. The entry points onDefaultAction and onMoreClicked read the current shot from
 * the view and pick a sheet by the presenter's scene, mapped through toAppPage. Each sheet builder
 * fills an item list, attaches a listener object and shows the sheet on the shared
 * fragmentManager. The listeners dismiss their dialog first and then act; some open a second sheet
 * for visibility, delete confirmation or repost confirmation. Reposting goes through
 * showSendToSelector into RepostSelectorCallback, which forwards to chats or the public story and
 * then launches RepostShareCoroutine on the view's main scope for external sharing and local
 * saving.
 */
package unnamed

import android.content.res.Resources
import android.view.View
import androidx.annotation.IntRange
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import com.zalnodex.daycam.R
import com.zalnodex.daycam.SundayApp
import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionCaptionItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.DCActionSheet
import com.zalnodex.daycam.base.SundayToast
import com.zalnodex.daycam.base.dialog.DCAlertDialog
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.base.dialog.action.MoreActionDialogFragment
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import com.zalnodex.daycam.debug.DebugInfoDialogFragment
import com.zalnodex.daycam.story.comment.StoryCommentDetailActivity
import com.zalnodex.daycam.story.comment.StoryCommentsDetailFragment
import com.zalnodex.daycam.story.explore.user.MiniProfileArguments
import com.zalnodex.daycam.story.explore.user.MiniProfileDialogFragment
import com.zalnodex.daycam.story.shot.ShotPlayActivity.ShotScene
import com.zalnodex.daycam.story.shot.main.ShotPlayFragmentContract
import com.zalnodex.daycam.utils.reportError
import kotlinx.coroutines.launch
import proto.PBVisible
import proto.RawBehavior
import proto.story.DeleteStoryRequest

/**
 * Holds no mutable state of its own. The view, presenter and fragment manager are shared by every
 * sheet and listener, and the nested listener classes reach them through an outer reference.
 */
class ShotPlayerSheetController(
    val view: ShotPlayFragmentContract.View,
    val presenter: ShotPlayPresenterContract,
    val fragmentManager: FragmentManager
) {
    /**
     * requireContext is called at construction, so the view must already have a context when the
     * controller is created.
     */
    private val resources: Resources = view.requireContext().resources

    /**
     * Offers only a caption and a save item. ShowStoryDetailListener handles the save id by saving
     * this story through the presenter, with no message and no background-music id.
     */
    fun showStoryActionSheet(story: Story) {
        val items = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(resources, R.string.hairline_shot_save_notice, R.style.ActionSheetTextAppearance_Caption, -1),
            ActionNormalItem(resources, R.string.app_save, null, R.style.ActionSheetTextAppearance, R.id.action_story_save, null, null)
        )
        val sheet = DCActionSheet.create(items)
        sheet.setActionSheetListener(ShowStoryDetailListener(sheet, this, story))
        sheet.show(fragmentManager, "DCActionSheet")
    }

    /**
     * Returns quietly unless the view has a current shot with a story. Only a placeholder shot
     * builds a dialog; for any other shot the method shows nothing.
     */
    fun onMoreClicked() {
        val shotView = view.getShotView() ?: return
        val story = shotView.story ?: return
        if (shotView.isPlaceholderShot()) {
            val arrayList = ArrayList<MoreAction>()
            // Privacy items are inserted at index 0, so they come before the debug item, which is
            // appended at the end.
            addPrivacyOptions(arrayList, story, 0)
            if (FeatureSwitches.showDebugInfoFlag.value) {
                arrayList.add(MoreAction(R.id.action_debug_info, R.drawable.daycam_debug_info, R.string.common_debug_info, textColor = R.color.app_default_danger_color))
            }
            val fragment = MoreActionDialogFragment.newInstance(arrayList)
            fragment.setActionListener(object : MoreActionDialogFragment.OnActionClickListener {
                override fun onActionClick(dialog: DialogFragment, v: View, action: MoreAction) {
                    // Both ids are passed because visibility changes use the story's id while the
                    // debug dialog uses storyId.
                    handleMoreAction(action.actionId, story.id, story.storyId)
                    dialog.dismissAllowingStateLoss()
                }
            })
            fragment.show(fragmentManager, "MoreActionDialogFragment")
        }
    }

    /**
     * Used for media that is only a custom emoji. ConfirmVisibilityDialog builds the dialog body,
     * and its continue button opens the send selector using the story's media first and the
     * message's media as a fallback.
     */
    private fun showConfirmDialog(story: Story?, message: ChatMessage?) {
        showAlertDialog(view.requireContext(), null, 2131953682, null, ConfirmVisibilityDialog(story, message, this))
    }

    /**
     * Each item is inserted at index, so later inserts land ahead of earlier ones and the final
     * order is the reverse of insertion. index must be non-negative and at most actions.size, or
     * ArrayList.add throws. Special stories and stories with story type five get no items. Within
     * the limit the result is public then private, and the method returns. Otherwise it inserts
     * private for an unknown type or public for any other type, and then inserts friends ahead of
     * it; for example, a known-type story over the limit yields friends, public.
     */
    private fun addPrivacyOptions(actions: ArrayList<MoreAction>, story: Story, @IntRange(from = 0L) index: Int) {
        val publicOption = R.id.action_story_visibility_public
        val privateOption = R.id.action_story_visibility_self
        val friendsOption = R.id.action_story_visibility_friends
        if (!story.isSpecialStory() && !story.hasStoryTypeFive()) {
            if (StoryFileUtils.isWithinLimit(story)) {
                actions.add(index, MoreAction(privateOption, R.drawable.icon_visibility_private, R.string.chat_bg_visibility_private_set_box_title))
                actions.add(index, MoreAction(publicOption, R.drawable.icon_visibility_public, R.string.chat_bg_visibility_public_set_box_title))
                return
            }
            if (StoryFileUtils.isUnknownType(story)) {
                actions.add(index, MoreAction(privateOption, R.drawable.icon_visibility_private, R.string.chat_bg_visibility_private_set_box_title))
            } else {
                actions.add(index, MoreAction(publicOption, R.drawable.icon_visibility_public, R.string.chat_bg_visibility_public_set_box_title))
            }
            if (!StoryFileUtils.isWithinLimit(story)) {
                actions.add(index, MoreAction(friendsOption, R.drawable.icon_visibility_friends, R.string.chat_bg_visibility_friends_set_box_title))
            }
        }
    }

    /**
     * Adds the clean-post switch at index only when the clean-post setting is on and the story has
     * a non-empty media key, is in category one, is not type four and is not private. A null media
     * counts as an empty key here.
     */
    private fun addOptionalItem(story: Story, actions: ArrayList<MoreAction>, index: Int) {
        val cleanPostId = R.id.clean_post_switch
        if (AppSettings.getCleanPostEnabled().value) {
            val mediaKey = story.media?.mediaKey
            if (!mediaKey.isNullOrEmpty() && story.hasStoryCategoryOne() && !story.isStoryWithTypeFour() && !story.isPrivateStory()) {
                actions.add(index, MoreAction(cleanPostId, R.drawable.daycam_home_red_dot, R.string.common_clean_post))
            }
        }
    }

    /**
     * Items appear in this order: caption, then repost-to-friends (which changes visibility), then
     * delete and save unless the scene is LLKK_REPLY. Last comes the save-to-photo repost item,
     * added only for displayable messages of type 2 in a one-to-one or group chat.
     */
    private fun showMessageSheet(message: ChatMessage) {
        val list = arrayListOf<AbsActionSheetItem>(
            ActionCaptionItem(resources, R.string.hairline_shot_save_notice, R.style.ActionSheetTextAppearance_Caption, -1),
            ActionNormalItem(resources, R.string.action_repost_to_friends, null, R.style.ActionSheetTextAppearance, R.id.message_change_visibility, null, null)
        )
        if (presenter.getFromScene() != ShotScene.LLKK_REPLY) {
            list.add(ActionNormalItem(resources, 2131953910, null, R.style.ActionSheetTextAppearance, R.id.message_delete, null, null))
            list.add(ActionNormalItem(resources, R.string.app_save, null, R.style.ActionSheetTextAppearance, R.id.action_story_save, null, null))
        }
        if (message.isDisplayableMessage() && message.messageType == 2 && (presenter.getFromScene() == ShotScene.CHAT_P2P || presenter.getFromScene() == ShotScene.CHAT_GROUP)) {
            // Disabled style unless the message media can be reposted
            val style = when {
                message.media?.let { FilterTypeUtils.isVideo(it) } == true -> 2132017158
                message.media?.let { FilterTypeUtils.isOnlyCustomEmoji(it) } == true -> 2132017158
                // A null media also selects the first style here, because the let returns null and
                // null != false is true.
                message.media?.let { it.mediaKey.isNullOrEmpty() } != false -> 2132017158
                else -> 2132017157
            }
            // The item is added whatever style it gets. MessageSheetListener checks the media
            // again when the item is tapped and shows the failure toast for video or empty-key
            // media.
            list.add(ActionNormalItem(resources, R.string.hairline_save_to_photo, null, style, R.id.message_repost, null, null))
        }
        val sheet = DCActionSheet.create(list)
        // The listener keeps the sheet so it can reach the sheet's resources and activity when it
        // opens a follow-up sheet or saves.
        sheet.setActionSheetListener(MessageSheetListener(sheet, this, message))
        sheet.show(fragmentManager, "DCActionSheet")
    }

    /**
     * Ids other than these four are ignored. Visibility changes take the story's id, while the
     * debug dialog gets storyId.
     */
    private fun handleMoreAction(actionId: Int, storyUuid: String, storyId: String) {
        when (actionId) {
            R.id.action_story_visibility_self -> presenter.changePrivacy(storyUuid, PBVisible.Privacy.SELF)
            R.id.action_story_visibility_public -> presenter.changePrivacy(storyUuid, PBVisible.Privacy.PUBLIC)
            R.id.action_story_visibility_friends -> presenter.changePrivacy(storyUuid, PBVisible.Privacy.FRIENDS)
            R.id.action_debug_info -> DebugInfoDialogFragment.show(fragmentManager, storyId)
        }
    }

    /**
     * The save is grouped under an album only on profile-memory pages that hold more than one
     * item. The album id is the start-of-day time of the story's creation, so stories created on
     * the same day share it. isProfileMemory compares the raw scene, whereas the album check uses
     * the mapped page, so the two can differ for scenes that toAppPage maps to PROFILE_MEMORY.
     */
    fun sendStoryToChat(fromScene: ShotScene, story: Story, activity: FragmentActivity) {
        var albumId: Long? = null
        if (fromScene.toAppPage() == ShotScene.PROFILE_MEMORY && view.getTotalCount() > 1) {
            albumId = TimeUtils.getStartOfDayMillis(story.createdAt)
        }
        presenter.saveStories(
            activity,
            story,
            null,
            presenter.getBgmConfig()?.id,
            albumId = albumId,
            isProfileMemory = fromScene == ShotScene.PROFILE_MEMORY
        )
    }

    /**
     * Does nothing when the media has no channel id, the context is not a FragmentActivity, or the
     * story id is blank. The contact name passed on is the display name of the locally found
     * contact, falling back to the raw user id, which is empty when the story has no user.
     */
    private suspend fun shareStoryToWechatChat(story: Story) {
        val channelId = story.media?.channelId
        val remoteStoryId = story.id
        val activity = view.requireContext() as? FragmentActivity
        if (!channelId.isNullOrBlank() && activity != null && !remoteStoryId.isBlank()) {
            val contactUserId = story.userId.orEmpty()
            // Loading stays visible for the whole suspending share call and is cleared when it
            // returns or throws.
            view.showLoading(true, false)
            try {
                ShareLinkRepository.shareStoryToWechatChatWithDefaults(
                    activity,
                    null,
                    view.requireContext(),
                    view.userContext(),
                    remoteStoryId,
                    channelId,
                    Contact.findContactByPublicId(contactUserId, view.realm())?.displayName ?: contactUserId,
                    contactUserId
                )
            } finally {
                view.showLoading(false, true)
            }
        }
    }

    /**
     * Returns before showing loading when the context is not a FragmentActivity. Exceptions from
     * the share call propagate to the caller; RepostShareCoroutine.run catches and logs them.
     */
    private suspend fun shareStoryToWechatTimeline(story: Story) {
        val contactUserId = story.userId.orEmpty()
        val activity = view.requireContext() as? FragmentActivity ?: return
        view.showLoading(true, false)
        ShareLinkRepository.shareStoryToTimelineWithDefaults(
            activity,
            null,
            view.requireContext(),
            view.userContext(),
            contactUserId,
            story,
            presenter.getStoryList()
        )
        view.showLoading(false, true)
    }

    /**
     * A confirmation sheet: only the memory_delete id calls the presenter, with the delete-memory
     * action and the given scene. Any other id just dismisses the sheet.
     */
    private fun showDeleteMemorySheet(story: Story, scene: ShotScene) {
        val list = arrayListOf<AbsActionSheetItem>(
            ActionTitleSubtitleItem(resources, R.string.common_delete_remind, R.string.common_memory_delete_text),
            ActionNormalItem(resources, R.string.common_delete_confirm, R.drawable.icon_action_danger, 2132017166, R.id.memory_delete, null, null)
        )
        val sheet = DCActionSheet.create(list)
        sheet.setActionSheetListener(object : DCActionSheet.ActionSheetListener {
            override fun onSheetOpened(dialog: DialogFragment, id: Int) {
                super.onSheetOpened(dialog, id)
                dialog.dismiss()
                when (id) {
                    R.id.memory_delete -> presenter.deleteMemory(story.id, scene, DeleteStoryRequest.DeleteAction.DELETE_STORY_MEMORY)
                }
            }
        })
        sheet.show(fragmentManager, "DCActionSheet")
    }

    /**
     * On album pages where saving is allowed, the selector opens regardless of the media.
     * Elsewhere, a story whose media key is null or empty gets the failure toast instead. Both
     * paths pass no message, so the selector acts on the story alone.
     */
    fun showSaveOrShareStory(story: Story, isShowRepostVisibility: Boolean = false) {
        val canSaveAlbum = presenter.getFromScene().toAppPage() == ShotScene.ALBUM && presenter.isSaveAllowed()
        if (canSaveAlbum) showSendToSelector(story, null, isShowRepostVisibility) else {
            if (story.media?.mediaKey.isNullOrEmpty()) showFailureToast()
            else showSendToSelector(story, null, isShowRepostVisibility)
        }
    }

    /**
     * Called from onDefaultAction for MEMORY pages. The base list is save, then delete. When
     * sharing is enabled, privacy options, the clean-post item and the memory-story setting are
     * each inserted at index 0, so the last one inserted appears first; the debug item is appended
     * last. For example, with sharing on, the story within the limit and clean post eligible, the
     * list is clean post, public, private, save, delete.
     */
    private fun showMoreSheet(story: Story) {
        val collectColorResId = R.color.app_default_danger_color
        val moreActions = arrayListOf(
            MoreAction(R.id.action_story_edit_and_publish, R.drawable.icon_edit_story, R.string.app_save),
            MoreAction(R.id.action_memory_delete, R.drawable.icon_more_delete_memory, R.string.common_dialog_delete)
        )

        if (AppSettings.getShareEnabled().value) {
            addPrivacyOptions(moreActions, story, 0)
            addOptionalItem(story, moreActions, 0)
            if (story.isStoryReadable() && (presenter.getFromScene().toAppPage() == ShotScene.PROFILE_MEMORY)) {
                moreActions.add(0, MoreAction(R.id.action_memory_story_setting, R.drawable.icon_more_set_shots, R.string.common_memory_story_setting, textColor = collectColorResId))
            }
        }
        if (FeatureSwitches.showDebugInfoFlag.value) {
            moreActions.add(MoreAction(R.id.action_debug_info, R.drawable.daycam_debug_info, R.string.common_debug_info, textColor = collectColorResId))
        }
        val moreDialog = MoreActionDialogFragment.newInstance(moreActions, uuid = story.id)
        moreDialog.setActionListener(object : MoreActionDialogFragment.OnActionClickListener {

            override fun onActionClick(dialogFragment: DialogFragment, v: View, action: MoreAction) {
                // The dialog is dismissed before any branch runs, including the branches that
                // return early.
                dialogFragment.dismiss()
                when (val actionId = action.actionId) {
                    R.id.action_memory_story_setting -> {
                        // Only collected stories go on; the send selector opens with the
                        // repost-visibility option shown.
                        if (story.isCollected()) showSaveOrShareStory(story, true)
                    }
                    R.id.action_memory_delete -> showDeleteMemorySheet(story, ShotScene.MEMORY)
                    R.id.action_story_edit_and_publish -> {
                        // The activity is read from the dialog at click time; if the dialog is
                        // already detached, the save is skipped.
                        val activity = moreDialog.activity ?: return
                        presenter.saveStories(activity, story, null, presenter.getBgmConfig()?.id)
                    }
                    R.id.clean_post_switch -> view.onCleanPostClick(story)
                    R.id.action_debug_info -> DebugInfoDialogFragment.show(fragmentManager, story.storyId)
                    else -> handleMoreAction(actionId, story.id, story.storyId)
                }
            }
        })
        moreDialog.show(fragmentManager, "MoreActionDialogFragment")
    }

    /**
     * A placeholder shot gets a scene-specific sheet, except on hot-spot tag pages. Every other
     * case opens the mini profile for the presenter's user, and does nothing if that contact is
     * not in the local realm. integer, when given, replaces the canonical scene type sent in the
     * profile arguments.
     */
    fun onDefaultAction(integer: Int? = null) {
        val shotView = view.getShotView() ?: return
        val page = presenter.getFromScene().toAppPage()
        if (shotView.isPlaceholderShot() && page != ShotScene.HOT_SPOT_TAG) {
            when (page) {
                ShotScene.ALBUM -> view.onAlbumMoreClick()
                ShotScene.MEMORY -> {
                    val story = shotView.story ?: return
                    showMoreSheet(story)
                }
                ShotScene.STORY, ShotScene.POPULAR_TAG_DETAIL, ShotScene.HOT_SPOT_IN_MAIN_PAGE, ShotScene.PROFILE_MEMORY -> {
                    val story = shotView.story ?: return
                    showStoryMoreSheet(story, presenter.getFromScene())
                }
                // The story sheet is shown when the shot has a story, and separately the message
                // sheet is shown when it has a message, so a shot with both shows both sheets.
                ShotScene.CHAT_P2P, ShotScene.CHAT_GROUP, ShotScene.LLKK_REPLY -> {
                    shotView.story?.let { showStoryActionSheet(it) }
                    val message = shotView.message ?: return
                    showMessageSheet(message)
                }
                else -> Unit
            }
        } else {
            val contact = Contact.findContactByPublicId(presenter.getUserId(), view.realm()) ?: return
            // Only profile-memory pages pass fetch mode 5 in the profile arguments; other pages
            // pass null.
            val showButton = presenter.getFromScene().toAppPage() == ShotScene.PROFILE_MEMORY
            MiniProfileDialogFragment.show(
                MiniProfileArguments(
                    contact.uid,
                    MiniProfileDialogFragment.Source.Player,
                    integer ?: presenter.getFromScene().toCanonicalType().number,
                    presenter.getFromScene().toFollowScene().number,
                    shotView.story?.id,
                    presenter.getAlbumId(),
                    presenter.getSourceMessage()?.toByteArray(),
                    isCameraEnabled = presenter.getProfileOption(),
                    playerScene = presenter.getFromScene(),
                    fetchMode = if (showButton) 5 else null,
                    mediaDataManager = presenter.getExtraData()
                ),
                fragmentManager,
                object : MiniProfileDialogFragment.StoryListProvider {
                    // The list is requested from the presenter each time the dialog calls
                    // getStoryList; it is not captured when the dialog opens.
                    override fun getStoryList(): List<Story> = presenter.getStoryList()
                }
            )
        }
    }

    /**
     * Starts with delete and then prepends items, so the full order is comment, setting, clean
     * post, privacy options, save, delete. The admin item and the debug item are appended after
     * these.
     */
    private fun showStoryMoreSheet(story: Story, scene: ShotScene) {
        val page = scene.toAppPage()
        val moreActions = arrayListOf(
            MoreAction(R.id.action_memory_delete, R.drawable.icon_more_delete_memory, R.string.common_dialog_delete)
        )

        // Save is offered for stories that are not expired or empty, but not on the viewer's own
        // profile-memory page. It shows on every other page, and on a profile-memory page only
        // when the profile's user differs from the signed-in uid.
        if (story.isStoryExpiredOrEmpty().not() && (page != ShotScene.PROFILE_MEMORY || page == ShotScene.PROFILE_MEMORY && presenter.getUserId() != view.userContext().uid)
        ) {
            moreActions.add(0, MoreAction(R.id.action_story_edit_and_publish, R.drawable.icon_edit_story, R.string.app_save))
        }

        // Everything except save, delete and debug requires the story to have normal status.
        if (story.status == Story.normalStatus) {
            if (page == ShotScene.PROFILE_MEMORY || page == ShotScene.STORY) {
                addPrivacyOptions(moreActions, story, 0)
                addOptionalItem(story, moreActions, 0)
                if (page == ShotScene.PROFILE_MEMORY && presenter.getUserId() != view.userContext().uid) {
                    moreActions.add(0, MoreAction(R.id.action_memory_story_setting, R.drawable.icon_more_set_shots, R.string.common_memory_story_setting))
                }
            }
            // Admin status is read from the global UserContext, not from the view's userContext.
            val isAdminUser = UserContext.get()?.permissions?.hasRole("admin") == true
            if (isAdminUser) {
                moreActions.add(MoreAction(R.id.story_solution_manage, R.drawable.icon_more_set_shots, R.string.hairline_solution_manage))
            }
            if (!story.isSpecialStory()) {
                moreActions.add(0, MoreAction(R.id.action_story_comment, R.drawable.icon_more_comment, R.string.common_comments))
            }
        }
        if (FeatureSwitches.showDebugInfoFlag.value) {
            moreActions.add(MoreAction(R.id.action_debug_info, R.drawable.daycam_debug_info, R.string.common_debug_info, textColor = R.color.app_default_danger_color))
        }
        val moreDialog = MoreActionDialogFragment.newInstance(moreActions, uuid = story.id)
        moreDialog.setActionListener(object : MoreActionDialogFragment.OnActionClickListener {
            override fun onActionClick(dialogFragment: DialogFragment, v: View, action: MoreAction) {
                dialogFragment.dismissAllowingStateLoss()
                when (val actionId = action.actionId) {
                    R.id.message_repost -> showSaveOrShareStory(story)
                    R.id.action_memory_story_setting -> {
                        if (story.isCollected()) {
                            // The user's own repost with visibleType 5 first goes through a
                            // make-public confirmation; MakePublicAction changes the visibility
                            // and then opens the selector. Other stories open the selector
                            // directly, with the repost-visibility option shown only when
                            // visibleType is 99.
                            if (isMe(story.userId) && story.visibleType == 5) {
                                showMyRepostVisibleConfirm(fragmentManager, story, MakePublicAction(this@ShotPlayerSheetController, story))
                            } else {
                                showSaveOrShareStory(story, story.visibleType == 99)
                            }
                        }
                    }
                    R.id.action_story_comment -> {
                        // Opening the comment screen after the view is destroyed is refused and
                        // logged.
                        if (view.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                            AppLog.e(DestroyedCommentMessage)
                            // This return leaves only onActionClick; the dialog has already been
                            // dismissed above.
                            return
                        }
                        StoryCommentDetailActivity.start(
                            view,
                            story.rootStoryId,
                            null,
                            story.rootStoryOwnerId,
                            defaultMode = StoryCommentsDetailFragment.Mode.NORMAL_WITH_IME,
                            commentListScene = CommentListScene.Player,
                            albumId = resolveAlbumId(presenter.getAlbumId(), 0L),
                            fromScene = presenter.getFromScene()
                        )
                    }
                    R.id.action_memory_delete -> showDeleteMemorySheet(story, scene)
                    R.id.action_story_edit_and_publish -> {
                        val activity = moreDialog.activity ?: return
                        // Goes through sendStoryToChat so that profile-memory pages get a
                        // day-based album id, unlike the plain save in showMoreSheet.
                        sendStoryToChat(scene, story, activity)
                    }
                    R.id.story_solution_manage -> {
                        val context = moreDialog.context ?: return
                        // Needs the context of the still-attached dialog; a null context skips the
                        // publish options.
                        OfficialStuffUtils.showPublishOptionsDialog(context, story.id, null)
                    }
                    R.id.clean_post_switch -> view.onCleanPostClick(story)
                    R.id.action_debug_info -> DebugInfoDialogFragment.show(fragmentManager, story.storyId)
                    else -> handleMoreAction(actionId, story.id, story.storyId)
                }
            }
        })
        moreDialog.show(fragmentManager, "MoreActionDialogFragment")
    }

    /**
     * Shown when a story or message cannot be reposted because it lacks a media key or, for a
     * message, because its media is a video.
     */
    private fun showFailureToast() {
        val toast = SundayToast.default()
        toast.withMessageRes(R.string.hairline_repost_entrance_cannot_publish)
        toast.withIconRes(R.drawable.common_toast_success_icon)
        toast.show()
    }

    /**
     * The caller passes content as either a story or a message. Their ids travel to
     * RepostSelectorCallback in the storyTitle and messageTitle slots. Story-like pages use the
     * REPOST_STORY channel; chat pages and all other pages use plain REPOST.
     */
    private fun showSendToSelector(
        story: Story?,
        message: ChatMessage?,
        isShowRepostVisibility: Boolean
    ) {
        val scene = presenter.getFromScene().toAppPage()
        val sid = story?.id
        val messageId = message?.messageId
        val channelType = when (scene) {
            ShotScene.ALBUM, ShotScene.MEMORY, ShotScene.STORY, ShotScene.POPULAR_TAG_DETAIL, ShotScene.HOT_SPOT_IN_MAIN_PAGE,
            ShotScene.PROFILE_MEMORY, ShotScene.PARTY_STORY, ShotScene.STORY_WALL, ShotScene.STORY_MYM -> ChannelType.REPOST_STORY
            else -> ChannelType.REPOST
        }
        // Mentions are required on story-channel pages other than album, or whenever the story
        // belongs to the current user. For example, someone else's story on an album page gives
        // false, and any story on a STORY page gives true.
        val requiresMention = (channelType == ChannelType.REPOST_STORY && scene != ShotScene.ALBUM) || story?.userId?.let { isMe(it) } == true
        // The external share entry is shown only away from album pages and only when repost
        // visibility is shown.
        SendToSelectorFragment.newInstance(
            fragmentManager,
            null,
            null,
            null,
            false,
            isShowRepostVisibility,
            requiresMention,
            isMultiSelect = false,
            channelType = channelType,
            storyUserId = story?.userId.orEmpty(),
            isShowShareToWeChat = scene != ShotScene.ALBUM && isShowRepostVisibility
        ).setSendRequestListener(
            RepostSelectorCallback(story, message, sid, messageId, this@ShotPlayerSheetController)
        )
    }

    companion object {
        /**
         * Sits in the companion object and takes its own FragmentManager, so it needs no
         * controller instance. Its resources come from the application instance rather than from a
         * view.
         */
        fun showMyRepostVisibleConfirm(fm: FragmentManager, story: Story, confirmAction: (Story) -> Unit) {
            val resources = SundayApp.instance.resources
            val actionItem = arrayListOf<AbsActionSheetItem>(
                ActionCaptionItem(resources, R.string.common_memory_repost_private_confirm_caption, R.style.ActionSheetTextAppearance_Caption, -1),
                ActionNormalItem(
                    resources,
                    R.string.common_memory_repost_private_confirm_left,
                    null,
                    R.style.ActionSheetTextAppearance,
                    R.id.action_make_public,
                    ResourcesCompat.getColor(resources, R.color.app_default_danger_color, null),
                    null
                )
            )

            val sheet = DCActionSheet.create(actionItem)
            sheet.setActionSheetListener(RepostConfirmListener(story, confirmAction))
            sheet.show(fm, "showMyRepostVisibleConfirm")
        }
    }

    /**
     * confirmAction runs only for the make-public id, and only while the story is still collected;
     * the sheet is dismissed in every case.
     */
    private class RepostConfirmListener(val story: Story, val confirmAction: (Story) -> Unit) : DCActionSheet.ActionSheetListener {
        override fun onSheetOpened(dialog: DialogFragment, id: Int) {
            super.onSheetOpened(dialog, id)
            dialog.dismiss()
            if (id == R.id.action_make_public && story.isCollected()) confirmAction(story)
        }
    }

    /**
     * A second-level sheet opened from MessageSheetListener. Choosing public sets the visibility
     * by the message's clientId, not its messageId.
     */
    private class MessageVisibilityListener(val outer: ShotPlayerSheetController, val message: ChatMessage) : DCActionSheet.ActionSheetListener {
        override fun onSheetOpened(dialog: DialogFragment, id: Int) {
            super.onSheetOpened(dialog, id)
            dialog.dismiss()
            when (id) {
                R.id.message_visibility_public -> outer.presenter.setVisibility(message.clientId)
            }
        }
    }

    /**
     * Handles the message sheet. Visibility change opens a nested sheet, delete calls
     * setRemoteText with the messageId, repost checks the media, and save stores the message
     * through the presenter with no story.
     */
    private class MessageSheetListener(private val sheet: DCActionSheet, val outer: ShotPlayerSheetController, val message: ChatMessage) : DCActionSheet.ActionSheetListener {
        override fun onSheetOpened(dialog: DialogFragment, id: Int) {
            super.onSheetOpened(dialog, id)
            dialog.dismiss()
            when (id) {
                R.id.message_change_visibility -> {
                    val actionItem = arrayListOf<AbsActionSheetItem>(
                        ActionCaptionItem(sheet.resources, R.string.chat_msg_visibility_menu_title, R.style.ActionSheetTextAppearance_Caption, -1),
                        ActionNormalItem(sheet.resources, R.string.chat_msg_visibility_public, 2131231358, R.style.ActionSheetTextAppearance, R.id.message_visibility_public, null, null)
                    )
                    val visibilitySheet = DCActionSheet.create(actionItem)
                    visibilitySheet.setActionSheetListener(MessageVisibilityListener(outer, message))
                    visibilitySheet.show(outer.fragmentManager, "DCActionSheet")
                }
                R.id.message_delete -> outer.presenter.setRemoteText(message.messageId)
                R.id.message_repost -> {
                    val media = message.media ?: return
                    when {
                        // The video and empty-key check comes first, so media that is both a video
                        // and only a custom emoji never reaches the confirmation dialog. For
                        // example, a photo with a key goes to the selector with repost visibility
                        // true, because isVideo is false.
                        FilterTypeUtils.isVideo(media) || media.mediaKey.isEmpty() -> outer.showFailureToast()
                        FilterTypeUtils.isOnlyCustomEmoji(media) -> outer.showConfirmDialog(null, message)
                        else -> outer.showSendToSelector(null, message, FilterTypeUtils.isVideo(media).not())
                    }
                }
                R.id.action_story_save -> {
                    // The sheet's activity is null once the sheet is detached; in that case
                    // nothing is saved.
                    val activity = sheet.activity ?: return
                    outer.presenter.saveStories(activity, null, message)
                }
            }
        }
    }

    /**
     * Saves the story with no message and a null background-music id. A sheet that is already
     * detached skips the save.
     */
    private class ShowStoryDetailListener(private val sheet: DCActionSheet, val outer: ShotPlayerSheetController, val story: Story) : DCActionSheet.ActionSheetListener {
        override fun onSheetOpened(dialog: DialogFragment, id: Int) {
            super.onSheetOpened(dialog, id)
            dialog.dismiss()
            when (id) {
                R.id.action_story_save -> {
                    sheet.activity?.let { activity ->
                        outer.presenter.saveStories(activity, story, null, null)
                    }
                }
            }
        }
    }

    /**
     * Builder callback for showAlertDialog: cancel does nothing, and continue opens the selector.
     * Repost visibility is offered unless the source media is a video. When neither the story nor
     * the message has media, continue just returns.
     */
    private class ConfirmVisibilityDialog(private val story: Story?, private val message: ChatMessage?, val outer: ShotPlayerSheetController) : (DCAlertDialog.NewBuilder) -> Unit {
        override fun invoke(builder: DCAlertDialog.NewBuilder) {
            builder.setNegativeButton(R.string.common_dialog_cancel) { _, _ -> }
            builder.setPositiveButton(R.string.common_continue_publish) { _, _ ->
                val source = story?.media ?: message?.media ?: return@setPositiveButton
                outer.showSendToSelector(story, message, !FilterTypeUtils.isVideo(source))
            }
        }
    }

    /**
     * storyTitle and messageTitle receive the story id and message id from showSendToSelector.
     * storyTitle is later used as the forwarded story id.
     */
    private class RepostSelectorCallback(
        private val story: Story?,
        private val message: ChatMessage?,
        private val storyTitle: String?,
        private val messageTitle: String?,
        val outer: ShotPlayerSheetController
    ) : SendToSelectorFragment.OnSendRequestListener {
        override fun onSendRequested(
            selectedIds: List<String>,
            isPublicSelected: Boolean,
            repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
            isRepost: Boolean,
            needSaveStory: Boolean,
            mentionPeerIdList: List<String>?,
            mentionGroupIdList: List<String>?,
            selectedCompleteArgs: SendToSelectorFragment.SelectedCompleteArgs?,
            isPrivateOptionSelected: Boolean,
        ) {
            // Non-repost requests are ignored entirely, including the external share and local
            // save at the end.
            if (!isRepost) return
            // An uncollected story or an uncollected message aborts the whole request after
            // reporting an error.
            if (story?.isCollected() == false || message?.isCollected() == false) {
                RuntimeException("showRepostContactSelector: invalid story($storyTitle) or message($messageTitle)").reportError()
                return
            }
            val media = story?.media ?: message?.media
            // The media must itself be collected and have a key, and at least one target must be
            // chosen. Otherwise nothing is forwarded, but the external share and save below still
            // run.
            if (media != null && media.isCollected() && media.mediaKey.isNotEmpty() && selectedIds.isNotEmpty()) {
                if (story != null) {
                    story.ensureLoaded()
                    val repostComment = selectedCompleteArgs?.getCommentContent()
                    // A non-positive album id counts as no album.
                    val albumId = if (outer.presenter.getAlbumId() <= 0) null else outer.presenter.getAlbumId()
                    // Chat recipients only: the public story and the own account are not forwarded to
                    val contactIds = selectedIds.toMutableSet()
                    // Example: selecting [public_story, A, own uid] leaves contactIds as [A] and
                    // sets add2PublicStory to true.
                    contactIds.removeAll(arrayOf("public_story", outer.view.userContext().uid))
                    val add2PublicStory = selectedIds.contains("public_story")
                    if (add2PublicStory) {
                        // The last argument tells shareStory whether the public story is the only
                        // target.
                        outer.presenter.shareStory(
                            repostComment ?: "",
                            story,
                            selectedCompleteArgs?.getMentions() ?: emptyList(),
                            null,
                            contactIds.isEmpty()
                        )
                    }

                    // Only timeline scenes report analytics. Chats plus public gives
                    // share_retweet, chats alone gives share, and public alone gives retweet. A
                    // selection of only the user's own uid reports nothing.
                    if (outer.presenter.getFromScene() == ShotScene.TIME_LINE) {
                        when {
                            contactIds.isNotEmpty() -> if (add2PublicStory) "share_retweet" else "share"
                            add2PublicStory -> "retweet"
                            else -> null
                        }?.also {
                            Analytics.report(AnalyticsEvent(TrackEvent(it, "explore")))
                        }
                    }

                    if (contactIds.isNotEmpty()) {
                        // The forward behavior is recorded once per request, however many chats
                        // are chosen.
                        outer.presenter.forwardStory(RawBehavior.Type.FORWARD_STORY_TO_CHAT, story.userId, storyTitle, outer.presenter.getExtraData())
                        // Media type 3 passes the explicit positional values 1 and 10; other types
                        // rely on the ForwardParams defaults for those fields.
                        if (story.media!!.type == 3) {
                            val params = ForwardParams(media.mediaKey, repostComment, 1, 10, storyTitle, albumId, selectedCompleteArgs?.getMentions())
                            outer.presenter.sendForward(params, contactIds.toList(), mentionPeerIdList)
                        } else {
                            val params = ForwardParams(media.mediaKey, repostComment, storyId = storyTitle, albumId = albumId, mentions = selectedCompleteArgs?.getMentions())
                            outer.presenter.sendForward(params, contactIds.toList(), mentionPeerIdList)
                        }
                    }
                } else if (message != null) {
                    // Messages are shared to selectedIds as chosen, without removing the
                    // public-story id or the user's own uid.
                    outer.presenter.sendMessageShare(
                        ForwardParams(media.mediaKey, message.text, message.mediaType, message.mediaSubType),
                        selectedIds,
                        mentionPeerIdList,
                        mentionGroupIdList
                    )
                }
            }
            // Runs on the view's main scope after the forwarding block, whether or not anything
            // was forwarded, as long as the request passed the checks above.
            outer.view.getMainScope().launch {
                RepostShareCoroutine(repostToWechat, story, outer, isPublicSelected).run()
            }
        }
    }

    /**
     * saveToLocal receives isPublicSelected from the selector callback.
     */
    private class RepostShareCoroutine(private val repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>, private val story: Story?, private val outer: ShotPlayerSheetController, private val saveToLocal: Boolean) {
        suspend fun run() {
            // Share errors are caught and logged so the local save below still runs.
            if (repostToWechat.first && story != null) {
                try {
                    when (repostToWechat.second) {
                        RepostToWechatViewHolder.ShareTarget.CHAT -> outer.shareStoryToWechatChat(story)
                        RepostToWechatViewHolder.ShareTarget.TIMELINE -> outer.shareStoryToWechatTimeline(story)
                        RepostToWechatViewHolder.ShareTarget.COPY_LINK -> outer.presenter.copyStoryLink(story.id)
                        else -> Unit
                    }
                } catch (e: Exception) {
                    AppLog.d("ShotPlayerSheetController", e, WechatShareErrorMessage)
                }
            }
            // The story passed to the save is null when the repost came from a message.
            if (saveToLocal) {
                val activity = outer.view.requireContext() as? FragmentActivity
                if (activity != null) {
                    outer.presenter.saveStories(activity, story, null, outer.presenter.getBgmConfig()?.id)
                }
            }
        }
    }

    /**
     * Passed to AppLog as a () -> String supplier rather than as a plain string.
     */
    private object WechatShareErrorMessage : () -> String {
        override fun invoke() = "player share to wechat error"
    }

    private object DestroyedCommentMessage : () -> String {
        override fun invoke() = "Can't make comment after Lifecycle.State.DESTROYED"
    }

    /**
     * Confirmation action for the user's own reposts. It sets the story public and passes
     * SaveStoryAction as the success callback, so the selector opens only from that callback. It
     * acts on the captured story, not on the invoke argument.
     */
    private class MakePublicAction(private val outer: ShotPlayerSheetController, private val story: Story) : (Story) -> Unit {
        override fun invoke(it: Story) {
            val successCallback: () -> Unit = SaveStoryAction(story, outer)
            outer.presenter.setPublicVisibility(story.id, PBVisible.Privacy.PUBLIC, successCallback)
        }

        /**
         * Checks again at callback time that the story is still collected before opening the
         * selector with repost visibility shown.
         */
        class SaveStoryAction(private val story: Story, private val outer: ShotPlayerSheetController) : () -> Unit {
            override fun invoke() {
                if (story.isCollected())
                    outer.showSaveOrShareStory(story, true)
            }
        }
    }
}
