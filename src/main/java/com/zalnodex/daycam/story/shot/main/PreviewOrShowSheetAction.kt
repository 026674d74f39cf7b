/*
 * Handles a story for ShotPlayFragment in one of two ways. In preview mode, it adds the story's
 * server id to the fragment's removeIds and plays the story through the player fragment.
 * Otherwise, if the presenter holds exactly one story, it shows an action sheet whose choice
 * ShotActionSheetListener handles. With any other count, including a null story list, it syncs the
 * album's story order using only this story's server id.
 */
package com.zalnodex.daycam.story.shot.main

import com.zalnodex.daycam.base.AbsActionSheetItem
import com.zalnodex.daycam.base.ActionNormalItem
import com.zalnodex.daycam.base.ActionTitleSubtitleItem
import com.zalnodex.daycam.base.DCActionSheet
import unnamed.Story

internal class PreviewOrShowSheetAction(private val isPreview: Boolean, private val fragment: ShotPlayFragment, private val story: Story) : () -> Unit {
    override fun invoke() {
        if (isPreview) {
            fragment.removeIds.add(story.getServerId())
            fragment.playerFragment.previewStory(story, fragment.binding.indicatorView)
        } else {
            if (fragment.presenter.stories?.size == 1) {
                val items = arrayListOf<AbsActionSheetItem>(
                        ActionTitleSubtitleItem(fragment.resources, 2131954234, 2131952282),
                        ActionNormalItem(fragment.resources, 2131952196, null, 2132017166, 2131361932, null, null)
                )
                DCActionSheet.newInstance(items).apply {
                    setActionSheetListener(ShotActionSheetListener(fragment))
                }.show(fragment.parentFragmentManager, "DCActionSheet")
            } else {
                fragment.presenter.syncStoryOrder(fragment.presenter.albumId, listOf(story.getServerId()))
            }
        }
    }
}
