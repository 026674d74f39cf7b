/*
 * Resizes the comment input to follow the keyboard height, but only while the shared flag is on.
 */
package com.zalnodex.daycam.story.comment

import kotlin.jvm.internal.Ref

internal class ImeHeightUpdater(private val fragment: StoryCommentsDetailFragment, private val updateImeHeight: Ref.BooleanRef, private val bottomExtraSpace: Ref.IntRef) : (Int, Float) -> Unit {
    override fun invoke(height: Int, animProgress: Float) {
        if (!updateImeHeight.element) return
        fragment.apply {
            // Floor at the extra bottom space, so 0 with 120 gives 120.
            val bottomSpace = height.coerceAtLeast(bottomExtraSpace.element)
            binding.commentInputView.updateLayoutHeight(bottomSpace)
        }
    }

}
