/*
 * Supplies a fixed log message for errors while observing public groups.
 */
package com.zalnodex.daycam.story.explore

private object PublicGroupsObserveError : () -> String {
    override fun invoke(): String = "caught an error from observing public groups"
}
