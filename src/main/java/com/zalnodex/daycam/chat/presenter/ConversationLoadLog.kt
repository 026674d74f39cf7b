/*
 * Builds a log line with the conversation's title and scene, read each time it is invoked.
 */
package com.zalnodex.daycam.chat.presenter

import unnamed.Conversation

class ConversationLoadLog(val conversation: Conversation) : () -> Any {
    override fun invoke(): Any {
        return " load Messages， conversation(${conversation.title}) scene:${conversation.scene}"
    }
}
