/*
 * Opens story details only if the story passes its play-access check. The second argument is true
 * outside the ALBUM scene. Inside ALBUM, it is true only when albumEditSwitch is on and the
 * presenter reports the album editable.
 */
package com.zalnodex.daycam.story.shot.main

import com.zalnodex.daycam.story.shot.ShotPlayActivity
import unnamed.Story
import unnamed.FeatureSwitches
import unnamed.checkResourceAccess

class StoryShowAction(private val story: Story, private val fragment: ShotPlayFragment, private val scene: ShotPlayActivity.ShotScene) : () -> Unit {
    override fun invoke() {
        if (!story.checkResourceAccess(forPlay = true).first) {
            return
        }
        fragment.storyDetailHelper.showStoryDetail(story, scene != ShotPlayActivity.ShotScene.ALBUM || ((FeatureSwitches.Config.albumEditSwitch().getValue() as Boolean) && fragment.presenter.isAlbumEditable()))
    }
}
