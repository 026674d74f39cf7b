/*
 * Supplies a fixed log message for a failed timeline users update.
 */
package com.zalnodex.daycam.story.explore

internal object UpdateTimelineUsersErrorMessage : () -> String {
    override fun invoke(): String = "updateTimelineUsers error"
}
