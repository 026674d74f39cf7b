package com.zalnodex.daycam.story.comment

import unnamed.StoryComment
import unnamed.likeAction

// Sends the toggled like state for the comment.
internal suspend fun likeActionCoroutine(commentId: Long, storyId: String, albumId: Long?, isLike: Boolean) {
    // isLike is the state before the tap, so its negation is sent.
    StoryComment.likeAction(commentId, storyId, albumId, !isLike, false)
}
