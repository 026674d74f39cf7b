/*
 * Builds a log message with the start and end percentages passed in when the object was created,
 * only when it is invoked.
 */
package com.zalnodex.daycam.camera

class AdjustVideoSelectionLog(private val startPercent: Float, private val endPercent: Float) : (() -> String) {
    override fun invoke(): String {
        return "xxxxxxxxxx adjustVideoSelectionForAnimPreview startPercent $startPercent endPercent $endPercent"
    }
}
