/*
 * Supplies the fixed log text marking the start of loading more chat memories.
 */
package com.zalnodex.daycam.chat.presenter

object LoadMoreMemoriesStartLog : () -> Any {
    override fun invoke(): Any {
        return "loadMoreChatMemories: start"
    }
}
