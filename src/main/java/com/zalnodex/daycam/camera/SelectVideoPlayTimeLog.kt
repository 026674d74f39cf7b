/*
 * Builds a log message with the start and end percentages passed to selectVideoPlayTime, only when
 * it is invoked.
 */
package com.zalnodex.daycam.camera

class SelectVideoPlayTimeLog(private val startPercent: Float, private val endPercent: Float) : (() -> String) {
    override fun invoke(): String {
        return "xxxxxxxxxx selectVideoPlayTime startPercent $startPercent endPercent $endPercent"
    }
}
