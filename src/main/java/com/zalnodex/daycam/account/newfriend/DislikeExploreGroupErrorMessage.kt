/*
 * Singleton supplier that returns a fixed message for failed explore-group dislikes.
 */
package com.zalnodex.daycam.account.newfriend

object DislikeExploreGroupErrorMessage : () -> String {
    override fun invoke() = "dislikeExploreGroup error"
}
