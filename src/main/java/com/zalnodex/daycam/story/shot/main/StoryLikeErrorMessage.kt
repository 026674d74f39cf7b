package com.zalnodex.daycam.story.shot.main

import unnamed.Pair2

/**
 * Message built on each invoke, embedding the pair's toString output.
 */
internal class StoryLikeErrorMessage(private val storyLikeInfo: Pair2<String, String>) : () -> Any {
    override fun invoke(): Any = "like story($storyLikeInfo) error"
}
