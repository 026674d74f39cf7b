/*
 * Supplies a fixed log message for a failed public groups fetch.
 */
package com.zalnodex.daycam.story.explore

private object PublicGroupsErrorMessage : () -> String {
    override fun invoke(): String = "getPublicGroups error"
}
