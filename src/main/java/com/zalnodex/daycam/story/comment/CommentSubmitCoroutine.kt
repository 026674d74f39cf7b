package com.zalnodex.daycam.story.comment

import android.widget.EditText

internal suspend fun submitCommentCoroutine(fragment: StoryCommentsDetailFragment, editText: EditText) {
    // Without a story id, nothing is cleared or submitted.
    val storyId = fragment.storyId ?: return
    // The presenter reads the text and mentions before it clears the field, sends the comment (under the reply
    // target, in the page's album when it has one), then the page's onCommentSent drops the reply target and
    // closes the keyboard or emoji panel.
    fragment.presenter.sendComment(storyId, fragment.replyCommentId, fragment.albumId, editText)
}
