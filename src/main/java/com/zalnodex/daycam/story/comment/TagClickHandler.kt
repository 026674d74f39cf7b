/*
 * On a tag click, hides any open keyboard and opens the tag stories screen for the clicked tag in
 * its normal section.
 */
package com.zalnodex.daycam.story.comment

import com.zalnodex.daycam.story.tags.PopularTagsContract
import com.zalnodex.daycam.story.tags.stories.TagStoriesActivity

internal class TagClickHandler(private val fragment: StoryCommentsDetailFragment) : (String) -> Unit {
    override fun invoke(it: String) {
        fragment.apply {
            hideKeyboardIfShown()
            TagStoriesActivity.navigator.start(requireContext(), it, PopularTagsContract.View.TagSection.Normal, null)
        }
    }

}
