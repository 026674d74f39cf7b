/*
 * Builds the log text for a failed like from the pair's string form.
 */
package com.zalnodex.daycam.story.shot.main

import kotlin.Pair

internal class StoryLikeErrorMessage(private val storyLikeInfo: Pair<String, String>) : () -> Any {
    override fun invoke(): Any = "like story($storyLikeInfo) error"
}
