/*
 * Sets the shared flag ImeHeightUpdater reads to decide whether keyboard height resizes the input.
 */
package com.zalnodex.daycam.story.comment

import kotlin.jvm.internal.Ref

internal class ImeShownChecker(private val fragment: StoryCommentsDetailFragment, private val updateImeHeight: Ref.BooleanRef, private val imeShowed: Ref.BooleanRef) : () -> Unit {
    override fun invoke() {
        fragment.apply {
            updateImeHeight.element = when {
                // Under emoji control, only a shown keyboard with the emoji panel closed resizes.
                binding.commentInputView.emojiControllerIme -> imeShowed.element && !binding.commentInputView.isEmojiPanelShowing()
                else -> true
            }
        }
    }

}
