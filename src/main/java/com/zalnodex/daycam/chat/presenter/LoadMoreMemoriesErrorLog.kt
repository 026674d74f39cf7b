/*
 * Supplies the fixed log text for a failed load of more chat memories.
 */
package com.zalnodex.daycam.chat.presenter

object LoadMoreMemoriesErrorLog : () -> Any {
    override fun invoke(): Any {
        return "load more ChatMemories error "
    }
}
