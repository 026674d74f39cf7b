/*
 * Builds, only when invoked, a log line holding the last visible position, the last message's
 * remark and the list adapter's item count.
 */
package com.zalnodex.daycam.chat

import unnamed.ChatMessage2 as ChatMessage

private class LoadMoreLog(private val lastVisiblePosition: Int, private val lastMsg: ChatMessage?, private val fragment: ChatFragment) : () -> Any {
    override fun invoke(): Any =
        "load more chat memories,lastVisiblePosition $lastVisiblePosition lastMsgText ${lastMsg?.remark} messageSize ${fragment.messageList.adapter?.itemCount}"

}
