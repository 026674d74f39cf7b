/*
 * Builds a seek log line with position, tap and download flags, plus the view's current asset play
 * status.
 */
package com.zalnodex.daycam.story.shot.presenter

import com.zalnodex.daycam.base.view.SundayBaseShotView

internal class SeekToStatusLog(
    private val position: Int,
    private val tapped: Boolean,
    private val downloadedWhenTapped: Boolean,
    private val shotView: SundayBaseShotView
) : () -> String {
    /**
     * The play status is queried only when the message is built, so it shows the view's state at
     * logging time.
     */
    override fun invoke(): String {
        return "seekTo position = $position " +
            "tapped = $tapped " +
            "downloadedWhenTapped = $downloadedWhenTapped " +
            "shotView.getCurrentAssetsPlayStatus() = ${shotView.getCurrentAssetsPlayStatus()}"
    }
}
