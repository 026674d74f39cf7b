/*
 * Supplies a fixed log message for errors observing unread public users.
 */
package com.zalnodex.daycam.story.explore

private object UnreadUsersErrorMessage : () -> String {
    override fun invoke(): String = "caught an error from observing unread public users"
}
