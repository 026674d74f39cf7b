/*
 * Updates the local reaction on Dispatchers.IO and does nothing more if that returns false. When
 * adding a reaction, the reaction guide is shown if the first-success flag is unset and any
 * message has isMessageTypeOneOrSixteen. From the reaction sheet, the guide animation is marked
 * when needReactionGuideAnim holds. The sheet is then hidden, and the request is sent on
 * Dispatchers.IO.
 */
package com.zalnodex.daycam.chat.presenter

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ChatMessage2 as ChatMessage
import unnamed.isFirstShowReactionSuccess
import unnamed.isMessageTypeOneOrSixteen
import unnamed.needReactionGuideAnim
import unnamed.setNeedReactionGuideAnim

suspend fun ChatPresenter.sendReactionMessagesCoroutine(isRemoveReaction: Boolean, messages: List<ChatMessage>, fromReactionSheet: Boolean, emojiKey: String, usableMessageIds: List<String>) {
    val uid = view.userContext().userId()
    val success = withContext(Dispatchers.IO){
        reactionSuccessCoroutine(uid, emojiKey, usableMessageIds, isRemoveReaction)
    }

    if (success) {
        if (isRemoveReaction.not() && ChatMessage.companion.isFirstShowReactionSuccess(view.userContext()).not()) {
            if (messages.any{ it.isMessageTypeOneOrSixteen }) {
                view.showReactionGuide()
            }
        }

        if (fromReactionSheet && isRemoveReaction.not()){
            if (ChatMessage.companion.needReactionGuideAnim(view.userContext())){
                ChatMessage.companion.setNeedReactionGuideAnim(view.userContext())

            }
        }

        view.showReactionSheet(false)

        withContext(Dispatchers.IO){
            sendReactionRequestCoroutine(emojiKey, usableMessageIds, isRemoveReaction, uid)
        }
    }
}
