/*
 * Applies a chosen clip range. It stores the start and end, sets the duration in seconds, replays
 * sticker animations from the start, and adjusts volume for the new length.
 */
package com.zalnodex.daycam.camera.editor

import unnamed.MediaPopExtra

internal class TimeRangeApplier(
    private val mediaPopExtra: MediaPopExtra,
    private val startTime: Long,
    private val endTime: Long,
    private val fragment: MediaPopEditFragment,
) : () -> Unit {
    override fun invoke() {
        mediaPopExtra.clipStartTime = startTime
        mediaPopExtra.clipEndTime = endTime
        // The span is divided by 1000, so start 1500 and end 6500 give 5.0.
        val duration = (endTime - startTime).toFloat() / 1000f
        mediaPopExtra.duration = duration

        // The flag is true only if there is at least one magical effect; a missing extra or list
        // counts as zero.
        fragment.typeModeView.playStickerAnimations(startTime, duration,
            (fragment.sendingData.mediaExtra?.magicalEffects?.size ?: 0) > 0)

        fragment.adjustVolume(duration)
    }
}
