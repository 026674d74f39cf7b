/*
 * Builds a log message from a sticker animation's video start time and duration, formatted only
 * when invoked.
 */
package com.zalnodex.daycam.camera.widget

internal class AnimationTimeLogMessage(
    private val videoStartTime: Float,
    private val videoDuration: Float,
): Function0<String> {
    override fun invoke(): String {
        return "adjust sticker animation videoStartTime $videoStartTime  videoEndTime $videoDuration"
    }
}
