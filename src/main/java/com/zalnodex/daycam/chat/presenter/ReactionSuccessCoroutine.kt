/*
 * Passes the uid, emoji key, message ids and remove flag to updateLocalReaction and returns its
 * Boolean result.
 */
package com.zalnodex.daycam.chat.presenter

import unnamed.ChatMessage2 as ChatMessage
import unnamed.updateLocalReaction

suspend fun reactionSuccessCoroutine(uid: String, emojiKey: String, usableMessageIds: List<String>, isRemoveReaction: Boolean): Boolean {
    return ChatMessage.companion.updateLocalReaction(uid, emojiKey, usableMessageIds, isRemoveReaction)
}
