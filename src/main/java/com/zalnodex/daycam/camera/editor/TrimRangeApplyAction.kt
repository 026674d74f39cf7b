/*
 * Writes a chosen trim range into the media extra, then replays the sticker animations and applies
 * the volume level for the new length.
 */
package com.zalnodex.daycam.camera.editor

import unnamed.MediaPopExtra
import unnamed.SendingData

internal class TrimRangeApplyAction(
    private val mediaPopExtra: MediaPopExtra,
    private val startTime: Long,
    private val endTime: Long,
    private val fragment: TimelineEditFragment,
    private val sendingData: SendingData,
) : Function0<Unit> {
    override fun invoke() {
        // Start 1500 and end 4500 give a duration of 3.0.
        val duration = (endTime - startTime) / 1000f
        mediaPopExtra.apply {
            clipStartTime = startTime
            clipEndTime = endTime
            this.duration = duration
        }

        // A null media extra or a null effects list counts as zero effects.
        val magicalEffectCount = sendingData.mediaExtra?.magicalEffects?.size ?: 0
        fragment.typeModeView.playStickerAnimations(startTime, duration, magicalEffectCount > 0)
        fragment.applyVolumeLevel(duration)
    }
}
