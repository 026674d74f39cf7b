package com.zalnodex.daycam.chat

import android.view.View
import android.widget.ImageView
import com.zalnodex.daycam.R
import com.zalnodex.daycam.chat.presenter.ChatPresenter
import com.zalnodex.daycam.chat.presenter.LikeStoryErrorLog
import unnamed.AppLogger
import unnamed.StoryLikeItem
import unnamed.likeStory
import unnamed.unlikeStory
import unnamed.ChatMessage2 as ChatMessage

internal suspend fun ChatFragment.applyLikeAndSync(v: View, clickMessage: ChatMessage, likeInfo: Pair<String, String>, isLikeOp: Boolean) {
    val view = v as? ImageView
    // A view that is not an ImageView gets no icon or tag update, but the like is still sent.
    if (view != null) {
        view.setImageResource(
            if (isLikeOp) {
                R.drawable.ic_story_like_24
            } else {
                R.drawable.ic_story_nolike_24
            }
        )
        view.tag = isLikeOp
    }
    // The message's subtitle is what gets passed as the id.
    val clickedMsgId = clickMessage.subtitle
    chatPresenter.likeStoryOp(clickedMsgId, likeInfo, isLikeOp)
}

/**
 * Likes (or, with [isLikeOp] false, unlikes) the story of [likeInfo] (its user id, its story id) from the chat
 * message [messageId] shows; a failure is only logged, the icon already shows the new state.
 */
internal suspend fun ChatPresenter.likeStoryOp(messageId: String?, likeInfo: Pair<String, String>, isLikeOp: Boolean) {
    try {
        if (isLikeOp) {
            StoryLikeItem.likeStory(view.userContext(), listOf(likeInfo), fromPage = "chat")
        } else {
            StoryLikeItem.unlikeStory(listOf(likeInfo.second))
        }
    } catch (e: Exception) {
        AppLogger.logError("Chat", e, LikeStoryErrorLog)
    }
}
