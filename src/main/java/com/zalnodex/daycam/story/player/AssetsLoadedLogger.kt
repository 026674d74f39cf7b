/*
 * Builds the assets-loaded log message lazily: the pager's current item is read only when invoke
 * runs, not at construction.
 */
package com.zalnodex.daycam.story.player

class AssetsLoadedLogger(
    private val position: Int,
    private val fragment: PlayerFragment,
    private val storyId: String?,
    private val isRead: Boolean
) : Function0<Any> {
    override fun invoke(): Any {
        return "onAssetsLoaded, position = $position mViewPager.currentItem = ${fragment.binding.vpShotPlayer.currentItem} storyId = $storyId ,isRead:$isRead"
    }
}
