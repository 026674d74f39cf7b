/*
 * Supplies the same fixed text as ExploreTimelineUsersErrorMessage, for observation errors.
 */
package com.zalnodex.daycam.story.explore

internal object ExploreTimelineUsersObserveError : () -> String {
    override fun invoke(): String = "caught an error from observing explore timeline users"
}
