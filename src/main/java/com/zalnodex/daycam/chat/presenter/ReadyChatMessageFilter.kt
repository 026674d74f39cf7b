/*
 * Predicate that keeps only chat messages whose isReady flag is true.
 */
package com.zalnodex.daycam.chat.presenter

import unnamed.ChatMessage2 as ChatMessage

object ReadyChatMessageFilter : (ChatMessage) -> Boolean {
    override fun invoke(it: ChatMessage): Boolean = it.isReady
}
