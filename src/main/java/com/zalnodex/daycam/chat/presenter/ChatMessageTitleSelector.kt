/*
 * Function object that maps a chat message to its title, which may be null.
 */
package com.zalnodex.daycam.chat.presenter

import unnamed.ChatMessage2 as ChatMessage

object ChatMessageTitleSelector : (ChatMessage) -> String? {
    override fun invoke(it: ChatMessage): String? = it.title
}
