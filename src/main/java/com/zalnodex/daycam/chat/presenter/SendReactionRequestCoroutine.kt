package com.zalnodex.daycam.chat.presenter

import unnamed.ChatMessage2 as ChatMessage
import unnamed.Logger
import unnamed.sendReactionMessages
import unnamed.updateLocalReaction

suspend fun sendReactionRequestCoroutine(emojiKey: String, usableMessageIds: List<String>, isRemoveReaction: Boolean, uid: String) {
    try {
        ChatMessage.companion.sendReactionMessages(emojiKey, usableMessageIds, isRemoveReaction)
    } catch (e: Exception) {
        Logger.d("Reaction", e) { sendReactionErrorMessage() }

        // Every exception is swallowed here; the local reaction is then updated with the inverse
        // of the original remove flag.
        ChatMessage.companion.updateLocalReaction(uid, emojiKey, usableMessageIds, !isRemoveReaction)
    }
}
