/*
 * Gets a message's user; filter with ReplyPresenceFilter first, as null throws.
 */
package com.zalnodex.daycam.story.comment

import unnamed.ChatMessage
import unnamed.ChatUserProfile

object ReplyExtractor : (ChatMessage) -> ChatUserProfile {
    override fun invoke(msg: ChatMessage): ChatUserProfile = msg.getUser()!!
}
