/*
 * Builds the download-failure log message lazily, reading the pager's current item only when
 * invoke runs.
 */
package com.zalnodex.daycam.story.player

class DownloadFailedLogger(private val position: Int, private val fragment: PlayerFragment, private val storyId: String?) : Function0<Any> {
    override fun invoke(): Any {
        return "onDownloadFailed, position = $position mViewPager.currentItem = ${fragment.binding.vpShotPlayer.currentItem} storyId = $storyId"
    }
}
