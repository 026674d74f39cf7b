/*
 * Keeps only chat messages that carry a user, guarding ReplyExtractor.
 */
package com.zalnodex.daycam.story.comment

import unnamed.ChatMessage

object ReplyPresenceFilter : (ChatMessage) -> Boolean {
    override fun invoke(msg: ChatMessage) = msg.getUser() != null
}
