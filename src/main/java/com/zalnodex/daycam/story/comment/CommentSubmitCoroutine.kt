package com.zalnodex.daycam.story.comment

import android.widget.EditText
import unnamed.KeyboardHelper
import unnamed.ViewUtils

internal suspend fun submitCommentCoroutine(fragment: StoryCommentsDetailFragment, editText: EditText) {
    // Without a story id, nothing is cleared or submitted.
    val storyId = fragment.storyId ?: return
    // Text and mentions must be read here, before the field is cleared below.
    val text = editText.text.toString().trim(' ', '\n')
    val mentions = ViewUtils.extractMentions(editText)
    // A missing album id falls back to the current user's id.
    val albumId = fragment.albumId ?: fragment.presenter.getCurrentUserId()

    fragment.run {
        setReplyTarget(null)
        binding.commentInputView.apply {
            inputEditText.text.clear()
            // Mode 2 closes the emoji panel; other modes hide the keyboard.
            if (isInputMode(2)) {
                hideEmojiPanel()
            } else {
                KeyboardHelper.hideSoftInput(inputEditText)
            }
            setSendEnabled(false)
        }
        presenter.submitComment(storyId, albumId, text, mentions, replyCommentId, shotScene)
    }
}
