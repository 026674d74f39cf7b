/*
 * Builds a log message only when invoked, showing the selected video start and end percentages.
 */
package com.zalnodex.daycam.camera.editor

internal class VideoPlayTimeLog(private val startPercent: Float, private val endPercent: Float) : Function0<Any> {
    override fun invoke(): Any {
        return "selectVideoPlayTime startPercent $startPercent endPercent $endPercent"
    }

}
