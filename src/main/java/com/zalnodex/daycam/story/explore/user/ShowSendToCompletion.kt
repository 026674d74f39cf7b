package com.zalnodex.daycam.story.explore.user

import com.zalnodex.daycam.camera.sending.SendToSelectorFragment
import com.zalnodex.daycam.camera.sending.viewholder.RepostToWechatViewHolder
import unnamed.AppLogger
import unnamed.Story

/**
 * Reposts the story first, then optionally reposts to WeChat and saves the story, and closes the
 * dialog last. A repost failure does not stop the save or the close.
 */
suspend fun MiniProfileDialogFragment.showSendToCompletion(
    selectedIds: List<String>,
    completeArgs: SendToSelectorFragment.SelectedCompleteArgs,
    repostToWechat: Pair<Boolean, RepostToWechatViewHolder.ShareTarget>,
    story: Story,
    saveToLocal: Boolean,
) {
    // A null storyId throws here, before anything is shared or saved, so the dialog is not
    // finished either.
    presenter.repostStory(
        miniProfileArguments.storyId
            ?: throw IllegalArgumentException("Required value was null."),
        selectedIds,
        completeArgs,
        miniProfileArguments
    )

    if (repostToWechat.first) {
        // Repost exceptions are only logged, so saving and finish() still run.
        try {
            when (repostToWechat.second) {
                RepostToWechatViewHolder.ShareTarget.COPY_LINK -> copyStoryLink(false)
                RepostToWechatViewHolder.ShareTarget.CHAT -> shareWechatChatCoroutine(story)
                RepostToWechatViewHolder.ShareTarget.TIMELINE -> shareWechatTimelineCoroutine(story)
                else -> Unit
            }
        } catch (e: Exception) {
            AppLogger.error("MiniProfileDialogFragment", e) {
                "repost to wechat failed: ${repostToWechat.second}"
            }
        }
    }

    if (saveToLocal) {
        // The save is skipped when the fragment is no longer attached to an activity.
        activity?.run {
            scopeProvider.saveShotToAlbum(this, story, null)
        }
    }

    finish()
}
