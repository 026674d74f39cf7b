/*
 * Supplies a fixed log message for errors while observing explore timeline users.
 */
package com.zalnodex.daycam.story.explore

internal object ExploreTimelineUsersErrorMessage : () -> String {
    override fun invoke(): String = "caught an error from observing explore timeline users"
}
