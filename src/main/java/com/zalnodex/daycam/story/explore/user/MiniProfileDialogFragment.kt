package com.zalnodex.daycam.story.explore.user

import androidx.fragment.app.FragmentManager
import androidx.navigation.fragment.navArgs
import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch
import proto.PBVisible
import proto.account.BlockUserRequest
import unnamed.BaseSettingsState
import unnamed.Logger
import unnamed.MiniProfilePresenter
import unnamed.Story
import unnamed.UserProfile
import unnamed.batchUpdateVisibility
import unnamed.blockUsersObservable

class MiniProfileDialogFragment : BaseDialogFragment() {

    private val args: MiniProfileArguments by navArgs()

    /**
     * MainScope runs launched work on the main dispatcher, and its supervisor job keeps one failed
     * launch from cancelling the others.
     */
    val mainScope: CoroutineScope = MainScope()

    private lateinit var presenter: MiniProfilePresenter

    fun shareStoryToWechatChat(story: Story) {
        // finish() sits after the try/catch, so the dialog closes whether the share succeeds or
        // throws.
        mainScope.launch {
            try {
                shareWechatChatCoroutine(story)
            } catch (e: Exception) {
                Logger.e("MiniProfileDialogFragment", e) { "shareStoryToWechatChat error" }
            }
            finish()
        }
    }

    fun shareStoryToWechatTimeline(story: Story) {
        mainScope.launch {
            try {
                shareWechatTimelineCoroutine(story)
            } catch (e: Exception) {
                Logger.e("MiniProfileDialogFragment", e) { "shareStoryToWechatTimeline error" }
            }
            finish()
        }
    }

    /**
     * Unlike the WeChat shares, copying the link never calls finish(), so the dialog stays open.
     */
    fun shareStoryToCopyUrl() {
        mainScope.launch {
            try {
                shareCopyLinkCoroutine(true)
            } catch (e: Exception) {
                Logger.e("MiniProfileDialogFragment", e) { "shareStoryToWechat copy link error" }
            }
        }
    }

    private suspend fun shareWechatChatCoroutine(story: Story) {
        shareStoryToWechatChatFromFragment(this, story)
    }

    private suspend fun shareWechatTimelineCoroutine(story: Story) {
        shareStoryToWechatTimelineFromFragment(this, story)
    }

    private suspend fun shareCopyLinkCoroutine(copyLink: Boolean) {
        copyStoryLinkFromFragment(this, copyLink)
    }

    fun blockUserProfile() {
        mainScope.launch {
            UserProfile.blockUsersObservable(listOf(args.getUserId()), BlockUserRequest.Scene.LIVE_STREAM).subscribe()
        }
    }

    /**
     * Makes the story public, then hands it on to the result handling.
     */
    class StorySelectedHandler(
        private val fragment: MiniProfileDialogFragment,
        private val storyId: String,
        private val story: Story,
        private val fragmentManager: FragmentManager
    ) : (Story) -> Unit {
        /**
         * The invoked story is ignored; the story passed at construction is the one handled.
         */
        override fun invoke(p1: Story) {
            fragment.mainScope.launch {
                runCatching {
                    BaseSettingsState.batchUpdateVisibility(listOf(storyId), PBVisible.Privacy.PUBLIC)
                    // Runs only if the visibility update returns normally; a failure skips result
                    // handling and is only logged.
                    handleStoryResult(fragment, story, fragmentManager)
                }.onFailure {
                    Logger.error("MiniProfileDialogFragment") { "batchUpdateStoryVisibility error" }
                }
            }
        }
    }

    class SendToSelectorListener(private val fragment: MiniProfileDialogFragment) : SendToSelectorFragment.OnSendRequestListener {
        override fun onSendRequested(
            selectedIds: List<String>,
            isSendOne: Boolean,
            repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
            shouldFinish: Boolean,
            shouldSend: Boolean,
            excludedIds: List<String>?,
            mentionUids: List<String>?,
            selectedArgs: SendToSelectorFragment.SelectedCompleteArgs?,
            isImmersive: Boolean,
        ) {
            // Nothing is sent unless shouldFinish is set; the other request fields go unused here.
            if (shouldFinish) {
                // Throws IllegalArgumentException when the arguments carry no moment id.
                val momentId = requireNotNull(fragment.args.getMomentId())
                fragment.presenter.shareStoryToWechat(momentId, selectedIds, selectedArgs?.commentContent, selectedArgs)
            }
        }
    }

    private class RepostErrorMessage(private val repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>) : () -> String {
        /**
         * Only the share target goes into the message; the Boolean flag is left out.
         */
        override fun invoke(): String = "shareStoryToWechat error :" + repostToWechat.second
    }

    class DismissCallback(
        private val shouldDismiss: Boolean,
        private val fragment: MiniProfileDialogFragment,
    ) : (Boolean) -> Unit {
        /**
         * The callback argument is ignored; whether to finish is fixed at construction.
         */
        override fun invoke(p1: Boolean) {
            if (shouldDismiss) {
                fragment.finish()
            }
        }
    }
}
