/*
 * Supplies a fixed log message for a failed recommended users fetch.
 */
package com.zalnodex.daycam.story.explore

private object RecommendUsersErrorMessage : () -> String {
    override fun invoke(): String = "getRecommendUsers error"
}
