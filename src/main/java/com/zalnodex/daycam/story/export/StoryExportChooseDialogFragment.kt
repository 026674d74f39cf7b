/*
 * Shows a bottom sheet that lets the current user export their stories or share one story to
 * WeChat chat or timeline. onViewCreated subscribes to an async Realm query of the user's stories.
 * Each loaded emission keeps only stories with a shot, selects the first non-special shareable
 * story, and refreshes the thumbnail, count text and action list through updateStoryInfo. The
 * story list, the selection and the pending-share flags are shared between that subscription and
 * shareToWechat, so a share tapped before the selected story has the support status is remembered
 * and replayed on a later emission. The dialog dismisses itself when no non-special story remains
 * or after a share finishes.
 */
package com.zalnodex.daycam.story.export

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.base.dialog.BaseUserBottomDialogFragment
import com.zalnodex.daycam.base.dialog.action.MoreAction
import com.zalnodex.daycam.story.StoryExportDialogFragment
import com.zalnodex.daycam.utils.disposeOnDestroy
import kotlinx.coroutines.launch
import unnamed.Logger
import unnamed.MoreActionHelper
import androidx.core.view.doOnLayout
import androidx.core.view.updateLayoutParams
import unnamed.ChatUserProfile
import unnamed.ShareUtils
import unnamed.Story
import unnamed.WeChatInstallChecker
import unnamed.coverColor
import unnamed.findStoriesByUserAndType
import unnamed.getColorCompat
import unnamed.isSpecialStory
import unnamed.loadStoryImage
import unnamed.supportsShare

class StoryExportChooseDialogFragment : BaseUserBottomDialogFragment() {

    private lateinit var ivStoryThum: ImageView

    private lateinit var tvMyStoryInfo: TextView

    private var stories = listOf<Story>()

    private var selectedStory: Story? = null

    private lateinit var rvMoreAction: RecyclerView

    private var moreActions = ArrayList<MoreAction>()

    /**
     * Set by shareToWechat when the selected story is not yet in support status, then cleared and
     * acted on by the subscription; shareToWechat always sets exactly one of the two flags true.
     */
    private var pendingChatShare = false

    private var pendingTimelineShare = false

    /**
     * Recomputed on each emission from the selected story's status; it decides whether
     * shareToWechat shares at once or defers.
     */
    private var selectedIsSupportStory = false

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.story_export_choose_layout, container, false)

        ivStoryThum = view.findViewById(R.id.iv_story_thum)
        tvMyStoryInfo = view.findViewById(R.id.tv_my_story_info)
        rvMoreAction = view.findViewById(R.id.rv_more_action)

        // Makes the thumbnail square once it has a measured size, e.g. a 300x200 view gets height
        // 300.
        ivStoryThum.doOnLayout { v -> if (v.height != v.width) v.updateLayoutParams { height = v.width } }

        return view
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The async query first emits before loading finishes; the isLoaded filter drops that
        // emission, so later emissions carry real results and run again on every change.
        Story.findStoriesByUserAndType(userContext.uid, realm(), async = true)
            .asFlowable()
            .filter { it.isLoaded }
            .subscribe {
                // Stories without a shot are never shown or shared.
                stories = it.toList().filter { story -> story.shot != null }
                // Chosen before the empty check and may be null when no non-special story supports
                // sharing.
                selectedStory = stories.firstOrNull { stories -> !stories.isSpecialStory() && stories.supportsShare() }

                // An empty list closes the dialog, and any pending share is dropped with it.
                if (stories.isEmpty()) {
                    dismissAllowingStateLoss()
                    return@subscribe
                }

                selectedIsSupportStory = selectedStory?.status == Story.supportStatus
                // At most one pending share is replayed, chat before timeline, and its flag is
                // cleared first so a later emission cannot share again.
                if (selectedIsSupportStory && (pendingChatShare || pendingTimelineShare)) {
                    if (pendingChatShare) {
                        pendingChatShare = false
                        shareToWechat(true)
                    } else if (pendingTimelineShare) {
                        pendingTimelineShare = false
                        shareToWechat(false)
                    }
                }
                updateStoryInfo(stories)
            }
            .disposeOnDestroy(this)
    }

    /**
     * A single pass counts shareable non-special stories and remembers the first non-special one,
     * shareable or not, as the thumbnail fallback when nothing is selected. If every story is
     * special, the dialog closes.
     */
    private fun updateStoryInfo(stories: List<Story>) {
        var myStory: Story? = null
        var hasOnlySpecialStory = true
        var supportShareCount = 0
        for (story in stories) {
            if (!story.isSpecialStory()) {
                if (myStory == null) {
                    myStory = story
                }
                if (story.supportsShare()) {
                    supportShareCount++
                }
                hasOnlySpecialStory = false
            }
        }
        if (hasOnlySpecialStory) {
            dismissAllowingStateLoss()
            return
        }

        when {
            selectedStory != null -> {
                bindStoryThumb(selectedStory!!)
            }
            myStory != null -> {
                bindStoryThumb(myStory)
            }
            else -> Unit
        }

        val allMyStoryCount = stories.count { !it.isSpecialStory() }
        val infoText = getString(R.string.story_export_choose_all_count, allMyStoryCount)
        val supportShareText = getString(R.string.story_export_choose_support_share_count, supportShareCount)
        // The share count is appended only when it is non-zero and differs from the count of
        // non-special stories. For example, with 3 stories of which 2 are
        // non-special and 1 is shareable, both texts are shown.
        if (supportShareCount > 0 && allMyStoryCount != supportShareCount) {
            // Joins the two texts with a full-width comma.
            tvMyStoryInfo.text = "$infoText，$supportShareText"
        } else {
            tvMyStoryInfo.text = infoText
        }
        updateMoreActions()
    }

    private fun bindStoryThumb(story: Story) {
        // When the story's shot has no cover color, the shared border color is used.
        val borderColor = story.shot?.coverColor()
            ?: requireContext().getColorCompat(R.color.border_color)
        ivStoryThum.loadStoryImage(
            story,
            circleCrop = false,
            withAnim = false,
            placeholderColor = borderColor
        )
    }

    /**
     * Called on every emission, so the list is rebuilt each time and compared with the one already
     * shown.
     */
    private fun updateMoreActions() {
        val actions = ArrayList<MoreAction>()
        actions.add(
            MoreAction(
                R.id.action_export_my_story,
                R.drawable.ic_export_choose_new_main_page,
                R.string.txt_my_story_export_to_main_page,
                R.color.text_primary_color,
                null, null, null, null
            )
        )

        // 微信可用且有选中的 story 时增加两项微信分享入口
        if (WeChatInstallChecker.isWeChatInstalled(requireContext(), true) && selectedStory != null) {
            actions += MoreAction(
                R.id.action_share_to_wechat_timeline,
                R.drawable.ic_create_story_wx_timeline,
                R.string.txt_share_timeline,
                R.color.text_primary_color,
                null, null, null, null
            )
            actions += MoreAction(
                R.id.action_share_to_wechat_chat,
                R.drawable.ic_create_story_wx_share,
                R.string.txt_share_chat,
                R.color.text_primary_color,
                null, null, null, null
            )
        }

        // Rebinds the RecyclerView only when the sequence of action ids changes, e.g. [export]
        // against [export, timeline, chat] differs in size. The size check runs first, so indexing
        // actions by moreActions' indices stays in range.
        if (moreActions.size != actions.size || moreActions.indices.any { moreActions[it].actionId != actions[it].actionId }) {
            moreActions = actions
            MoreActionHelper().showActions(requireContext(), rvMoreAction, actions, false) { _, action ->
                when (action.actionId) {
                    R.id.action_export_my_story -> {
                        // Opens the export dialog on the activity's fragment manager, then closes
                        // this one.
                        StoryExportDialogFragment.show(requireActivity().supportFragmentManager)
                        dismissAllowingStateLoss()
                    }
                    R.id.action_share_to_wechat_timeline -> {
                        shareToWechat(false)
                    }
                    R.id.action_share_to_wechat_chat -> {
                        shareToWechat(true)
                    }
                    else -> Unit
                }
            }
        }
    }

    /**
     * When ready, shows loading, runs the share in mainScope, logs and swallows any exception,
     * hides loading in finally and then dismisses, whether or not the share succeeded. Otherwise
     * loading is shown now and is hidden only by the replayed share's finally.
     */
    private fun shareToWechat(toChat: Boolean) {
        if (selectedIsSupportStory) {
            mainScope.launch {
                showLoading(true, false)
                try {
                    if (toChat) {
                        shareStoryToChat()
                    } else {
                        shareStoryToTimeline()
                    }
                } catch (e: Exception) {
                    Logger.d("StoryExportChooseDialogFragment", e) { "shareStoryToWechatChat error" }
                } finally {
                    showLoading(false, true)
                }
                dismissAllowingStateLoss()
            }
        } else {
            // story 尚未就绪时先记下分享目标，查询结果更新后再分享
            showLoading(true, false)
            // A later tap overwrites an earlier pending target.
            pendingChatShare = toChat
            pendingTimelineShare = !toChat
        }
    }

    /**
     * Returns without sharing when there is no selection, no shot URL, a blank story or owner id,
     * or no attached context; shareToWechat still dismisses afterwards.
     */
    private suspend fun shareStoryToChat() {
        val currentStory = selectedStory ?: return
        val storyId = currentStory.storyId
        val imageUrl = currentStory.shot?.url ?: return
        if (storyId.isBlank() || currentStory.ownerId.isBlank()) {
            return
        }
        val uid = userContext.uid
        val context = context ?: return
        // Uses the contact record's display name for the current uid, falling back to the uid
        // itself when the record is missing or the name is empty.
        val name = ChatUserProfile.findContactByPublicId(uid, realm())?.displayName()?.takeIf { it.isNotEmpty() } ?: uid
        ShareUtils.shareStoryToWechat(null, this, context, userContext(), storyId, imageUrl, name, uid)
    }

    private suspend fun shareStoryToTimeline() {
        val currentStory = selectedStory ?: return
        val context = context ?: return
        // Passes the full filtered story list along with the selected story.
        ShareUtils.shareStoryToTimeline(null, this, context, userContext(), userContext.uid, currentStory, stories)
    }

    companion object {
        /**
         * Uses the class's simple name as the fragment tag.
         */
        fun show(fragmentManager: FragmentManager) {
            StoryExportChooseDialogFragment()
                .show(fragmentManager, StoryExportChooseDialogFragment::class.java.simpleName)
        }
    }
}
