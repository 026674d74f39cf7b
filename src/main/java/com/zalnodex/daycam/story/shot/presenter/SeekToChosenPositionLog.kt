/*
 * Builds a log line for a chosen seek position, showing whether it was tapped and whether playback
 * succeeded.
 */
package com.zalnodex.daycam.story.shot.presenter

internal class SeekToChosenPositionLog(
    private val position: Int,
    private val tapped: Boolean,
    private val playedSucceed: Boolean
) : () -> String {
    override fun invoke(): String {
        return "seekTo chosen position = $position tapped = $tapped playedSucceed = $playedSucceed"
    }
}
