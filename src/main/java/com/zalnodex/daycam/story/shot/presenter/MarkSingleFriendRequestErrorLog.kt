/*
 * Supplies a fixed log message for failures when marking a single friend request as read.
 */
package com.zalnodex.daycam.story.shot.presenter

internal object MarkSingleFriendRequestErrorLog : () -> String {
    override fun invoke(): String {
        return "markSingleFriendRequestAsReadIfNeeded error"
    }
}
