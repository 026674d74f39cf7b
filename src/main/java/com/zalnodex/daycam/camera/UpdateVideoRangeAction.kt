/*
 * Stores a new start and end time in the filter config, then pushes the derived length to
 * typeModeView and the fragment's volume update.
 */
package com.zalnodex.daycam.camera

import unnamed.FilterConfig

class UpdateVideoRangeAction(
        private val mediaPopExtra: FilterConfig,
        private val startTime: Long,
        private val endTime: Long,
        private val fragment: MediaPopEditFragment,
        private val haveChanged: Boolean) : (() -> Unit) {
    override fun invoke(): Unit {
        mediaPopExtra.setStartTime(startTime)
        mediaPopExtra.setEndTime(endTime)
        // The span is divided by 1000, so a start of 1500 and an end of 4500 give 3.0.
        val totalTime = (endTime - startTime) / 1000.0f
        mediaPopExtra.setDuration(totalTime)
        // The last argument is true only when the sending data's media pop extra has a non-empty
        // magical effects list; a null extra or list gives false.
        fragment.typeModeView.updateTimeRange(
                startTime,
                totalTime,
                fragment.sendingData.getMediaPopExtra()?.getMagicalEffects()
                        ?.isEmpty() == false
        )
        fragment.updateVolume(totalTime)
    }
}
